/*
 * A process-wide singleton that holds a fixed, ordered menu and answers lookups by position.
 * Entries mix in-app routes starting with "#/html/", external pages, names ending in ".json", and
 * placeholders named "admobNative" with an empty url and icon 0. Every getter indexes menuList
 * directly, so a caller walks 0 until menuCount and checks isAdMobNative to tell placeholder rows
 * from real ones. htmlListDetail is a separate mutable slot that any caller can read or replace.
 */
package com.landalia.meridianzw.models

import com.landalia.meridianzw.R
import com.landalia.meridianzw.html.HtmlListDetailable

object InfoMenuManager {

    /**
     * List order is display order, and the placeholder rows sit between groups, so inserting or
     * removing an entry shifts every index the getters resolve.
     */
    val menuList = listOf<MyMenuItem>(

        MyMenuItem("人体所需维生素的作用","#/html/vitamins", R.drawable.health),
        MyMenuItem("食物相克表","#/html/foodcheck", R.drawable.health),
        MyMenuItem("不同年龄体检说明","#/html/checkup", R.drawable.health),
        MyMenuItem("中医/医学/健康/的有用脑图","#/html/MindMap", R.drawable.mindmap),

        MyMenuItem("中医中药", "#/html/HealthPeopleComCn", R.drawable.web),
        MyMenuItem("养生", "#/html/YangShengPeopleComCn", R.drawable.web),
        MyMenuItem("健身", "#/html/FitPeopleComCn", R.drawable.web),
        MyMenuItem("医学前沿", "#/html/FrontPeopleComCn", R.drawable.web),
        MyMenuItem("慢病预防", "#/html/ChronicPeopleComCn", R.drawable.web),
        MyMenuItem("疾病解答", "#/html/DiseasePeopleComCn", R.drawable.web),
        MyMenuItem("营养识堂", "#/html/FoodPeopleComCn", R.drawable.web),
        MyMenuItem("两性婚姻", "#/html/SexPeopleComCn", R.drawable.web),
        MyMenuItem("心理咨询", "#/html/MindPeopleComCn", R.drawable.web),

        MyMenuItem("《中医基础理论》", "http://www.zysj.com.cn/lilunshuji/jichulilun/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《子午流注针经》", "http://www.zysj.com.cn/lilunshuji/ziwuliuzhuzhenjing/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《子午流注说难》", "http://www.zysj.com.cn/lilunshuji/ziwuliuzhushuonan/index.html?SetResult=Htm", R.drawable.book),

        MyMenuItem("admobNative", "", 0),

        MyMenuItem("《针灸学》", "http://www.zysj.com.cn/lilunshuji/zhenjiuxue/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《中医养生学》", "http://www.zysj.com.cn/lilunshuji/zhongxiyiyangshengxue135/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《中医饮食营养学》", "http://www.zysj.com.cn/lilunshuji/yinshiyingyangxue/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《中药基本理论知识》", "http://www.zysj.com.cn/lilunshuji/zhongyaojibenlilunzhishi140/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《中药学》", "http://www.zysj.com.cn/lilunshuji/zhongyaoxue/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《中医伤科按摩学》", "http://www.zysj.com.cn/lilunshuji/zhongyishangkeanmoxue/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《中医诊断学》", "http://www.zysj.com.cn/lilunshuji/zhenduanxue/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《百病自测》", "http://www.zysj.com.cn/lilunshuji/baibingzice/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《常见病自测》", "http://www.zysj.com.cn/lilunshuji/changjianbingzice/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《减肥新法与技巧》", "http://www.zysj.com.cn/lilunshuji/jianfeixinfayujiqiao/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《趣味中医》", "http://www.zysj.com.cn/lilunshuji/quweizhongyi2045/index.html?SetResult=Htm", R.drawable.book),

        MyMenuItem("admobNative", "", 0),

        MyMenuItem("《手穴手纹诊治》", "http://www.zysj.com.cn/lilunshuji/shouxueshouwenzhenzhi/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《食物疗法》", "http://www.zysj.com.cn/lilunshuji/shiwuliaofa/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《中医名词词典》", "http://www.zysj.com.cn/lilunshuji/mingcicidian/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《默克家庭诊疗手册》", "http://www.zysj.com.cn/lilunshuji/mokejiatingzhenliaoshouce/index.html?SetResult=Htm", R.drawable.book),

        MyMenuItem("《生理学》", "http://www.zysj.com.cn/lilunshuji/shenglixue/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《病理学》", "http://www.zysj.com.cn/lilunshuji/binglixue/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《病理生理学》", "http://www.zysj.com.cn/lilunshuji/binglishenglixue/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《药理学》", "http://www.zysj.com.cn/lilunshuji/yaolixue/index.html?SetResult=Htm", R.drawable.book),

        MyMenuItem("《现代院外急救手册》", "http://www.zysj.com.cn/lilunshuji/xiandaiyuanwaijijiushouce/index.html?SetResult=Htm", R.drawable.book),
        MyMenuItem("《组织学与胚胎学》", "http://www.zysj.com.cn/lilunshuji/zuzhixueyupeitaixue/index.html?SetResult=Htm", R.drawable.book),

        MyMenuItem("中药-药典", "16.json", R.drawable.tcm),
        MyMenuItem("中药材-药典", "12.json", R.drawable.tcm),
        MyMenuItem("中医方剂-药典", "11.json", R.drawable.tcm)
    )

    /**
     * Recomputed on each read, but since menuList is a read-only list built once it stays the same
     * for the life of the process.
     */
    val menuCount: Int
        get() = menuList.size

    /**
     * Like the other getters, an index outside 0 until menuCount throws IndexOutOfBoundsException.
     */
    fun getMenuTitle(index: Int): String {
        return menuList[index].name
    }

    /**
     * Returns the raw string, which may be a "#/html/" route, an external page, a ".json" name or
     * empty for placeholders, so the caller has to tell these apart.
     */
    fun getMenuUrl(index: Int): String {
        return menuList[index].url
    }

    /**
     * Placeholder rows return 0, which is not a valid resource id, so a row should be checked with
     * isAdMobNative before its icon is loaded.
     */
    fun getMenuIcon(index: Int) : Int {
        return menuList[index].icon
    }

    /**
     * Placeholders are recognised only by this exact, case-sensitive name, so a real entry titled
     * the same would be treated as one.
     */
    fun isAdMobNative(index: Int) : Boolean {
        return menuList[index].name == "admobNative"
    }

    /**
     * Null until something assigns it; because it lives on a singleton there is one value shared
     * by every caller.
     */
    var htmlListDetail: HtmlListDetailable? = null

}
