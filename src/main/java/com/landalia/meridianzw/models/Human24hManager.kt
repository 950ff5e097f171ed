/*
 * Holds three data sets in one process-wide singleton: a 24-entry hourly guide built in code, plus
 * season and month texts read from the app assets 4.txt and 12.txt as paragraphs separated by
 * blank lines. setupData fills each list only while it is still empty, so calling it again adds
 * nothing. The index-based getters read from those lists and from fixed title lists. Because the
 * backing lists start empty, the content getters throw IndexOutOfBoundsException until setupData
 * or the matching loader has run, and nothing is removed once loaded.
 */
package com.landalia.meridianzw.models

import com.landalia.meridianzw.MyApplication
import java.io.BufferedReader
import java.io.InputStreamReader

object Human24hManager {
    /**
     * Backing list for the hourly guide. Index 0 holds the item labelled 24 (midnight) and indices
     * 1 to 23 hold hours 1 to 23, so an hour of the day from 0 to 23 is also its index.
     */
    private val _human24hList = mutableListOf<Human24hItem>()
    /**
     * Season paragraphs from 4.txt, stored in file order.
     */
    private val _seasonList = mutableListOf<String>()
    private val _yearList = mutableListOf<String>()

    // Getter 方法
    val human24hList: List<Human24hItem>
        get() = _human24hList

    /**
     * Each getter hands back the backing list itself, typed as a read-only List, so data loaded
     * later also shows up through a reference taken earlier.
     */
    val seasonList: List<String>
        get() = _seasonList

    val yearList: List<String>
        get() = _yearList

    val month12SectionTitles = listOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二")
    /**
     * Full bilingual month titles read by getMonthSectionTitleAt, with January at position 0.
     */
    val month12Titles = listOf("一月 January", "二月 February", "三月 March", "四月 April", "五月 May", "六月 June", "七月 July", "八月 August", "九月 September", "十月 October", "十一月 November", "十二月 December")
    val season4SectionTitles = listOf("春", "夏", "秋", "冬")
    /**
     * Four bilingual season titles read by getSeasonTitleAt, with spring at position 0.
     */
    val season4Titles = listOf("春季 Spring", "夏季 Summer", "秋季 Autumn/Fall", "冬季 Winter")

    // 公有方法
    fun setupData() {
        // The three checks are independent. If a loader throws, the lists filled before it keep
        // their data, and the next call retries only the ones still empty.
        if (_human24hList.isEmpty()) {
            setupHuman24List()
        }
        if (_seasonList.isEmpty()) {
            loadSeasonData()
        }
        if (_yearList.isEmpty()) {
            loadYearData()
        }
    }

    // 私有初始化方法
    private fun setupHuman24List() {
        // Adds 24 items in the order 24, 1, 2, …, 23. getHourContentAt indexes this list directly
        // by hour, so it depends on this order. Each content string holds several sections joined
        // by " | ".
        _human24hList.apply {
            addAll(
                listOf(
                    Human24hItem(
                        dt = ",24,",
                        content = "气血处于一天中的最低值，除了休息，不宜进行任何活 | 如果能在22点入睡，此时应该进入梦乡。此时熬夜会影响脊椎造血和肝脏解毒，睡吧为新的一天做准备。",
                        dtNum = ",24,",
                        hourNum = "24"
                    ),
                    Human24hItem(
                        dt = ",1,",
                        content = "人体进入浅睡阶段，易醒。此时头脑较清醒，熬夜者想睡反而睡不着 | 进入梦乡的时刻，处于轻睡眠，这时还是容易醒来，且多梦而敏感，往往患有疼痛类疾病时，此时就容易翻来覆去睡不好！这时肝经当令，肝主藏血，所以要想养好肝血的话，就是1点到3点要睡好。",
                        dtNum = ",1,",
                        hourNum = "1"
                    ),
                    Human24hItem(
                        dt = ",2,",
                        content = "绝大多数器官处于一天中工作最慢的状态，肝脏却在紧张工作，生血气为人体排毒。 | 除了肝脏外，大部分器官工作停止。作为人体排毒的器官，人体要进行大扫除，把代谢的毒素排出体外。因此每天2点的时候应该进入深睡眠。如果未睡也不要饮用咖啡、茶、酒类刺激饮料，而应该选择水和牛奶。",
                        dtNum = ",2,",
                        hourNum = "2"
                    ),
                    Human24hItem(
                        dt = ",3,",
                        content = "进入深层睡眠阶段，肌肉完全放松 | 全身休息状态，骨骼、肌肉和关节完全放松，此时血压、脉搏、呼吸都处于最弱的状态。按照中医理论，寅时是人体阳气的开始，也是人体气血从静变为动的开始，必须要有深度睡眠，最怕有人打扰。",
                        dtNum = ",3,",
                        hourNum = "3"
                    ),
                    Human24hItem(
                        dt = ",4,",
                        content = "黎明前的黑暗；时刻，老年人最易发生意外，血压处于一天中最低值，心脑血管患者易发生心梗等 | 呼吸仍然很弱，血压处于更低的状态。供血量极少，有不少患者和体质差的人容易导致死亡。但此时听力很敏锐，稍有响动就会惊醒。此时急急忙忙起身就会导致头晕。",
                        dtNum = ",4,",
                        hourNum = "4"
                    ),
                    Human24hItem(
                        dt = ",5,",
                        content = "阳气逐渐升华，精神状态饱满 | 肾脏停止分泌工作。经历浅睡和深睡以后，此时起床很快就精神饱满。这个时候天也基本上亮了，天门开了，五点醒是正常的。如果晚上十点左右睡的话，五点醒也是不早的。起来之后应该正常的排便，把垃圾毒素排出来。",
                        dtNum = ",5,",
                        hourNum = "5"
                    ),
                    Human24hItem(
                        dt = ",6,",
                        content = "血压开始升高，心跳逐渐加快。高血压患者得吃降压药了 | 血压开始上升、心跳加快，所以不必睡懒觉。即使想睡，身体机能已经苏醒。由于大肠排毒活跃，这时应该喝一杯温开水，既可以降血压，又可以润肠通便。",
                        dtNum = ",6,",
                        hourNum = "6"
                    ),
                    Human24hItem(
                        dt = ",7,",
                        content = "人体免疫力最强，吃完早饭，营养逐渐被人体吸收 | 人体免疫力增强，体温调节处在较低状态，可以进食早餐，而且小肠吸收营养好。",
                        dtNum = ",7,",
                        hourNum = "7"
                    ),
                    Human24hItem(
                        dt = ",8,",
                        content = "各项生理激素分泌旺盛，开始进入工作状态 | 肌体休息完毕，肝脏已将身体内的毒素排出，这时千万不要喝酒，否则会加重肝脏的负担。",
                        dtNum = ",8,",
                        hourNum = "8"
                    ),
                    Human24hItem(
                        dt = ",9,",
                        content = "适合打针，手术，做体检等，此时人体气血活跃，大脑皮层兴奋，痛感降低 | 精神活动能力高，对痛觉反应降低，心脏全力工作。",
                        dtNum = ",9,",
                        hourNum = "9"
                    ),
                    Human24hItem(
                        dt = ",10,",
                        content = "工作效率最高。属于人体第一黄金时段，心脏充分发挥其功能，精力充沛，不会感觉疲劳 | 精力充沛，人体处于最佳状态，也是一天中工作最好的时间，思维活跃，将持续到午饭时间。之前吃点水果、核桃、大枣等营养物质，补充一下维生素，对老年人更是有利。",
                        dtNum = ",10,",
                        hourNum = "10"
                    ),
                    Human24hItem(
                        dt = ",11,",
                        content = "工作效率最高。属于人体第一黄金时段，心脏充分发挥其功能，精力充沛，不会感觉疲劳 | 心脏有节奏活动，几乎感觉不到紧张的工作压力。人体不会轻易疲劳，不过谁在这时仅喝茶聊天，可谓是虚度一天中最清醒时刻。",
                        dtNum = ",11,",
                        hourNum = "11"
                    ),
                    Human24hItem(
                        dt = ",12,",
                        content = "最佳‘子午觉’时间。不宜疲劳作战，最好躺着休息半小时至一小时 | 全身总动员，减肥的大好时机，这时候吃饭是最好的时间。",
                        dtNum = ",12,",
                        hourNum = "12"
                    ),
                    Human24hItem(
                        dt = ",13,",
                        content = "最佳‘子午觉’时间。不宜疲劳作战，最好躺着休息半小时至一小时 | 人体的第二个低潮阶段。肝脏进入休息，血糖略微升高，上半天最佳时间已过，稍感疲倦，需要调整休息。",
                        dtNum = ",13,",
                        hourNum = "13"
                    ),
                    Human24hItem(
                        dt = ",14,",
                        content = "反应迟钝，易有昏昏欲睡之感，人体应激能力降低 | 精力消退，此时是24小时周期中的第二低潮阶段，反应迟缓。午睡后可做少量缓和运动，喝一杯茶。",
                        dtNum = "",
                        hourNum = ""
                    ),
                    Human24hItem(
                        dt = ",15,",
                        content = "为人体第二个黄金时段。最适合开会，公关，接待重要客人 | 人体器官较为敏感。比如嗅觉和味觉，人体重新走向正轨。这是最好的学习时间，记忆力和判断力都很活跃。除用脑学习外，要注意多喝水。",
                        dtNum = ",15,16,17",
                        hourNum = "15"
                    ),
                    Human24hItem(
                        dt = ",16,",
                        content = "为人体第二个黄金时段。最适合开会，公关，接待重要客人 | 血糖升高，医生称为“饭后糖尿病”。不过很短暂，不会造成疾病。",
                        dtNum = ",16,",
                        hourNum = "16"
                    ),
                    Human24hItem(
                        dt = ",17,",
                        content = "为人体第二个黄金时段。最适合开会，公关，接待重要客人 | 工作效率达到午后时间的最高值，也适宜进行体育锻炼。 | 工作效率高，积极主动，健身者的训练量可增加。",
                        dtNum = ",17,",
                        hourNum = "17"
                    ),
                    Human24hItem(
                        dt = ",18,",
                        content = "人体敏感度下降，痛感随之再度降低 | 吃晚饭。这时进餐应该避免过于油腻，以青菜为主，避免油炸、烹炒。",
                        dtNum = ",18,",
                        hourNum = "18"
                    ),
                    Human24hItem(
                        dt = ",19,",
                        content = "最易发生争吵，此时是人体血压波动的晚高峰，人们的情绪最不稳定 | 血压上升，心理稳定性降到最低点，人们很容易激动，此时对过敏症患者来说不大好过，开始头痛。这时如果平心静气地散步半小时至1小时，会使血液循环到体表，入睡后皮肤能得到\"活生生\"的保养。",
                        dtNum = ",19,",
                        hourNum = "19"
                    ),
                    Human24hItem(
                        dt = ",20,",
                        content = "人体进入第三个黄金时段。记忆力最强，大脑反映异常迅速，适合做作业，创做，锻炼等 | 泡泡脚，国外医学家把脚称为\"人体第二心脏\"、\"心之泵\"，十分推崇脚的保健作用。",
                        dtNum = ",20,",
                        hourNum = "20"
                    ),
                    Human24hItem(
                        dt = ",21,",
                        content = "人体进入第三个黄金时段。记忆力最强，大脑反映异常迅速，适合做作业，创做，锻炼等 | 人的记忆全天最好的状态，利用这段时间学习读书，兴趣较高，有效率，善于记忆课文背诵。",
                        dtNum = ",21,",
                        hourNum = "21"
                    ),
                    Human24hItem(
                        dt = ",22,",
                        content = "适合梳洗。呼吸开始减慢，体温逐渐下降。最好在22点半泡脚后上床，能很快入睡 | 血液的血球增加，体温下降，此时应安静或欣赏音乐，放松全身，准备上床休息。睡前要精心养气，用冷水洗脸，温水刷牙，热水洗脚，睡易采取右侧卧位。",
                        dtNum = ",22,",
                        hourNum = "22"
                    ),
                    Human24hItem(
                        dt = ",23,",
                        content = "阳气微弱，人体功能下降，开始逐渐进入深度睡眠，一天的疲劳开始缓解。 | 如果没有必要，一定上床休息。已经进入胆经当令时。这段时间正是中医养生中特别强调的“子觉”时间，《皇帝内经》里，“凡是十一藏取决于胆”讲的就是人体内有11个脏器都依赖胆经的功能支持，因此要有足够优质的睡眠以保胆经获得充足的能量。",
                        dtNum = ",23,",
                        hourNum = "23"
                    )
                )
            )
        }
    }

    // 以空行分隔段落，每段作为一项
    fun loadYearData() {
        // Guarded again here because the method is public and can be called without setupData.
        // Without the check, a second call would append every paragraph a second time.
        if (_yearList.isNotEmpty()) return

        val context = MyApplication.context
        // Opens the asset through the application context. A missing asset throws IOException out
        // of this method and leaves the list empty.
        val inputStream = context.assets.open("12.txt")
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val stringBuilder = StringBuilder()

        // use closes the reader, and with it the asset stream, even when reading throws.
        reader.use {
            var line: String? = reader.readLine()
            while (line != null) {
                val trimmedLine = line.trim()
                // Lines are trimmed first, so a line holding only spaces also counts as a
                // separator. Several separators in a row add nothing because the builder is then
                // empty. Example: the lines "A", "B", "", "", "C" yield two entries, "A\nB\n" and
                // "C\n".
                if (trimmedLine.isEmpty()) {
                    if (stringBuilder.isNotEmpty()) {
                        _yearList.add(stringBuilder.toString())
                        stringBuilder.clear()
                    }
                } else {
                    // Every kept line, including the last one in a paragraph, is followed by a
                    // newline. Each stored entry therefore ends with a line break and keeps its
                    // inner line breaks, but loses leading and trailing spaces.
                    stringBuilder.append(trimmedLine).append("\n")
                }
                line = reader.readLine()
            }
            // the last paragraph may end with the file instead of a blank line
            if (stringBuilder.isNotEmpty()) {
                _yearList.add(stringBuilder.toString())
            }
        }
    }

    // 以空行分隔段落，每段作为一项
    fun loadSeasonData() {
        // Same paragraph parsing as loadYearData, applied to 4.txt and stored in the season list.
        // The early return keeps repeated calls from duplicating entries.
        if (_seasonList.isNotEmpty()) return

        val context = MyApplication.context
        val inputStream = context.assets.open("4.txt")
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val stringBuilder = StringBuilder()

        reader.use {
            var line: String? = reader.readLine()
            while (line != null) {
                val trimmedLine = line.trim()
                if (trimmedLine.isEmpty()) {
                    if (stringBuilder.isNotEmpty()) {
                        _seasonList.add(stringBuilder.toString())
                        stringBuilder.clear()
                    }
                } else {
                    stringBuilder.append(trimmedLine).append("\n")
                }
                line = reader.readLine()
            }
            // the last paragraph may end with the file instead of a blank line
            if (stringBuilder.isNotEmpty()) {
                _seasonList.add(stringBuilder.toString())
            }
        }
    }

    // 提供便利方法
    fun getHourContentAt(hour: Int): String {
        // Hour 0 maps to the midnight item labelled 24, and hours 1 to 23 map to their own items;
        // for example, hour 13 reads index 13. Any hour outside 0 to 23, or a call before
        // setupData, throws IndexOutOfBoundsException.
        return _human24hList[hour].displayContent
    }

    fun getMonthCount(): Int {
        // Counts the paragraphs parsed from 12.txt, so it follows the asset's content rather than
        // the fixed twelve titles, and it is 0 before loading.
        return _yearList.size
    }

    fun getMonthSectionTitleAt(month: Int): String {
        // Returns the full bilingual title from month12Titles; for example, 0 gives the January
        // title. Valid indices are 0 to 11, whatever getMonthCount returns.
        return month12Titles[month]
    }

    fun getMonthContentAt(month: Int): String {
        // Paragraphs pair with titles by position only: index i is the i-th paragraph of 12.txt in
        // file order. An index at or beyond getMonthCount throws.
        return _yearList[month]
    }

    fun getSeasonTitleAt(season: Int): String {
        // Valid indices are 0 to 3; for example, 2 gives the autumn title.
        return season4Titles[season]
    }

    fun getSeasonContentAt(season: Int): String {
        // Index i is the i-th paragraph of 4.txt in file order, so it pairs with season4Titles by
        // position only. It throws if the file held fewer paragraphs or has not been loaded.
        return _seasonList[season]
    }
}
