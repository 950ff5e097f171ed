/*
 * Holds a fixed, ordered catalogue of mind-map titles paired with HTML file names, and tracks
 * which entry is currently selected. Callers address entries by list position. mindMapCount gives
 * the range, getMindMapTitle and isAdmobNative read any position, and the current-title and
 * current-file getters read whatever position currentMindMapIndex holds. Entries named
 * "admobNative" are interleaved markers with a blank file rather than real maps, so a caller
 * walking the list has to test each position before treating it as a map.
 */
package com.landalia.meridianzw.mindmap

/**
 * As a Kotlin object there is exactly one catalogue and one selected index, shared by every caller
 * in the process.
 */
object MyMindMapManager {
    /**
     * Position in this list is the public key, not the number in the file name. For example, index
     * 0 gives "mm1.html", index 13 is the first "admobNative" marker, and index 14 gives
     * "mm19.html". Inserting or reordering entries shifts every later index. Titles are not unique
     * ("中医基础理论" appears for both mm2 and mm6), so entries cannot be looked up by title.
     */
    private val svgmindmaps = listOf(
        MyTreeView("中医学历史", "mm1.html"),
        MyTreeView("中医基础理论", "mm2.html"),
        MyTreeView("中医基础理论绪论", "mm3.html"),
        MyTreeView("中医学的哲学基础", "mm4.html"),
        MyTreeView("五行学说", "mm5.html"),
        MyTreeView("中医基础理论", "mm6.html"),
        MyTreeView("中药学", "mm7.html"),
        MyTreeView("中医诊断学", "mm8.html"),
        MyTreeView("五脏", "mm9.html"),
        MyTreeView("方剂学速记歌诀", "mm10.html"),
        MyTreeView("伤寒论总论", "mm11.html"),
        MyTreeView("中药学-1.解表药", "mm13.html"),
        MyTreeView("中药学-2.清热药", "mm14.html"),
        MyTreeView("admobNative", ""),
        MyTreeView("中药学-3.泻下药", "mm19.html"),
        MyTreeView("中药学-4.祛风湿药", "mm15.html"),
        MyTreeView("中药学-5.化湿药", "mm16.html"),
        MyTreeView("中药学-6.利水渗湿药", "mm25.html"),
        MyTreeView("中药学-7.温里药", "mm26.html"),
        MyTreeView("中药学-8.理气药", "mm20.html"),
        MyTreeView("中药学-9.消食药", "mm28.html"),
        MyTreeView("中药学-10.驱虫药", "mm27.html"),
        MyTreeView("中药学-11.止血药", "mm23.html"),
        MyTreeView("中药学-12.活血化瘀药", "mm18.html"),
        MyTreeView("中药学-13.化痰止咳平喘药", "mm21.html"),
        MyTreeView("中药学-14.安神药", "mm24.html"),
        MyTreeView("中药学-15.平肝熄风药", "mm22.html"),
        MyTreeView("中药学-16.开窍药", "mm17.html"),
        MyTreeView("精、气、血、津液、神", "mm29.html"),
        MyTreeView("炎症", "mm30.html"),
        MyTreeView("肿瘤", "mm31.html"),
        MyTreeView("细胞与组织的适应、损伤及修复", "mm32.html"),
        MyTreeView("疾病", "mm33.html"),
        MyTreeView("肺系疾病", "mm34.html"),
        MyTreeView("药动学", "mm35.html"),
        MyTreeView("药效学", "mm36.html"),
        MyTreeView("药理-绪论", "mm37.html"),
        MyTreeView("被子植物类生药", "mm38.html"),
        MyTreeView("蕨类植物、裸子植物", "mm39.html"),
        MyTreeView("藻、菌类生药", "mm40.html"),
        MyTreeView("人体解剖学-骨骼肌重点", "mm12.html"),
        MyTreeView("admobNative", ""),
        MyTreeView("免疫器官和组织", "mm42.html"),
        MyTreeView("免疫学概论", "mm43.html"),
        MyTreeView("免疫系统", "mm56.html"),
        MyTreeView("医学微生物学病毒", "mm44.html"),
        MyTreeView("血液", "mm45.html"),
        MyTreeView("白细胞分化抗原和黏附分子", "mm46.html"),
        MyTreeView("循环生理", "mm47.html"),
        MyTreeView("循环系统", "mm57.html"),
        MyTreeView("结缔组织", "mm58.html"),
        MyTreeView("泌尿系统", "mm59.html"),
        MyTreeView("抑郁障碍，抑郁症", "mm60.html"),
        MyTreeView("医学细胞生物学", "mm48.html"),
        MyTreeView("DNA的生物合成", "mm41.html"),
        MyTreeView("内质网", "mm49.html"),
        MyTreeView("细胞骨架", "mm50.html"),
        MyTreeView("细胞的分子基础", "mm51.html"),
        MyTreeView("细菌的感染与免疫", "mm52.html"),
        MyTreeView("神经生理学", "mm53.html"),
        MyTreeView("医学遗传学", "mm54.html"),
        MyTreeView("基础医学", "mm55.html"),
        MyTreeView("细胞分化", "mm61.html"),
        MyTreeView("admobNative", ""),
        MyTreeView("2019执业医师药理学大纲", "zyys_mm_1.html"),
        MyTreeView("2019执业医师微生物学大纲", "zyys_mm_2.html"),
        MyTreeView("2019执业医师生理学大纲", "zyys_mm_3.html"),
        MyTreeView("2019年执业医师生物化学大纲", "zyys_mm_4.html"),
        MyTreeView("执业医师呼吸系统思维导图", "zyys_mm_5.html"),
        MyTreeView("2019执业医师心血管系统大纲", "zyys_mm_6.html"),
        MyTreeView("执业医师资格考试考点归纳——运动系统", "zyys_mm_7.html"),
        MyTreeView("2019执业医师病理学大纲导图", "zyys_mm_8.html"),
        MyTreeView("执业医师运动系统之骨折概论", "zyys_mm_9.html"),
        MyTreeView("执业医师资格考试考点总结—消化系统", "zyys_mm_10.html"),
        MyTreeView("执业医师资格考试考点总结—风湿性疾病", "zyys_mm_11.html"),
        MyTreeView("外科普外之肝的解剖生理概要", "zyys_mm_12.html"),
        MyTreeView("泌尿系统完整版", "zyys_mm_13.html"),
        MyTreeView("系统解剖学-男性生殖系统", "zyys_mm_14.html"),
        MyTreeView("admobNative", ""),
        MyTreeView("医学微生物学思维导图", "wsw_mm_1.html"),
        MyTreeView("微生物学：细菌的生理", "wsw_mm_2.html"),
        MyTreeView("医学-微生物学-病毒-肝炎病毒", "wsw_mm_3.html"),
        MyTreeView("医学-微生物学-第三章-噬菌体", "wsw_mm_4.html"),
        MyTreeView("细菌的感染与致病机制", "wsw_mm_5.html"),
        MyTreeView("细菌的形态与结构", "wsw_mm_6.html"),
        MyTreeView("医学微生物学", "wsw_mm_7.html"),
        MyTreeView("微生物学——细菌的耐药性", "wsw_mm_8.html"),
        MyTreeView("医学微生物学真菌学合集", "wsw_mm_9.html"),
        MyTreeView("抗体", "wsw_mm_10.html"),
        MyTreeView("医学微生物学病毒分论合集", "wsw_mm_11.html"),
        MyTreeView("逆转录病毒", "wsw_mm_12.html"),
        MyTreeView("admobNative", ""),
        MyTreeView("诊断学:发热", "zdx_mm_1.html"),
        MyTreeView("诊断学之咳嗽", "zdx_mm_2.html"),
        MyTreeView("诊断学：腹痛知识总结", "zdx_mm_3.html"),
        MyTreeView("中医-诊断学-舌诊", "zdx_mm_4.html"),
        MyTreeView("诊断学：咯血", "zdx_mm_5.html"),
        MyTreeView("医学基础知识：诊断学", "zdx_mm_6.html"),
        MyTreeView("诊断症状:黄疸", "zdx_mm_7.html"),
        MyTreeView("诊断症状:胸痛", "zdx_mm_8.html"),
        MyTreeView("诊断症状:呼吸困难", "zdx_mm_9.html"),
        MyTreeView("诊断学-意识障碍", "zdx_mm_10.html"),
        MyTreeView("中医诊断学：望诊", "zdx_mm_11.html"),
        MyTreeView("影像诊断学总论", "zdx_mm_12.html"),
        MyTreeView("诊断学：咳嗽与咳痰", "zdx_mm_13.html"),
        MyTreeView("诊断学：皮肤黏膜出血", "zdx_mm_14.html"),
        MyTreeView("admobNative", ""),
        MyTreeView("药理学", "ylx_mm_1.html"),
        MyTreeView("药理学——中枢神经系统", "ylx_mm_2.html"),
        MyTreeView("药理学首选药", "ylx_mm_3.html"),
        MyTreeView("药理学-抗生素", "ylx_mm_4.html"),
        MyTreeView("医学基础知识：药理学", "ylx_mm_5.html"),
        MyTreeView("药理学 消化系统药物", "ylx_mm_6.html"),
        MyTreeView("抗高血压药", "ylx_mm_7.html"),
        MyTreeView("传出神经系统药物", "ylx_mm_8.html"),
        MyTreeView("药理学心血管系统药物", "ylx_mm_9.html"),
        MyTreeView("药理学总论思维导图", "ylx_mm_10.html"),
        MyTreeView("admobNative", ""),
        MyTreeView("病理学：炎症", "blx_mm_1.html"),
        MyTreeView("口腔组织病理学", "blx_mm_2.html"),
        MyTreeView("医学基础知识：病理学", "blx_mm_3.html"),
        MyTreeView("病理学-炎症", "blx_mm_4.html"),
        MyTreeView("病理学：神经系统疾病", "blx_mm_5.html"),
        MyTreeView("病理学：内分泌系统疾病", "blx_mm_6.html"),
        MyTreeView("病理学：生殖系统疾病", "blx_mm_7.html"),
        MyTreeView("病理学——细胞组织的适应，损伤，修复", "blx_mm_8.html"),
        MyTreeView("病理学消化系统", "blx_mm_9.html"),
        MyTreeView("病理学：局部血液和体液循环障碍", "blx_mm_10.html"),
        MyTreeView("病理学：呼吸系统疾病", "blx_mm_11.html"),
        MyTreeView("病理学——肿瘤", "blx_mm_12.html"),
        MyTreeView("病理学-心血管系统疾病", "blx_mm_13.html")
    )

    /**
     * Selection shared by the current-title and current-file getters. It starts at 0, which
     * selects "mm1.html". Nothing here checks assignments, so it must stay within 0 until
     * mindMapCount, and it may point at a marker entry.
     */
    var currentMindMapIndex = 0

    /**
     * Counts marker entries as well as real maps, so it is the bound for indexes rather than the
     * number of viewable maps.
     */
    val mindMapCount: Int
        get() = svgmindmaps.size

    /**
     * Reads by position with List indexing, so an index outside 0 until mindMapCount throws
     * IndexOutOfBoundsException. For a marker position it returns the literal "admobNative".
     */
    fun getMindMapTitle(index: Int): String = svgmindmaps[index].name

    /**
     * Recomputed on each read from currentMindMapIndex, so it follows later changes to the index
     * without caching.
     */
    val currentMindMapTitle: String
        get() = svgmindmaps[currentMindMapIndex].name

    /**
     * For a marker entry this returns that entry's blank file name, so check
     * isAdmobNative(currentMindMapIndex) before loading it.
     */
    val currentMindMapFile: String
        get() = svgmindmaps[currentMindMapIndex].file

    /**
     * Decides marker status by an exact, case-sensitive match on the title alone; the blank file
     * field plays no part. It throws on an out-of-range index like the other accessors.
     */
    fun isAdmobNative(index: Int): Boolean = svgmindmaps[index].name == "admobNative"
}
