package io.dcloud.uts

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.Reactivity
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uni.UNI18E4033.LoginResponse
import uni.UNI18E4033.PackageDetailData

/** The rules the app's API layer and pages lean on: JS numbers, typed JSON into records, reactive writes. */
@RunWith(RobolectricTestRunner::class)
class UtsCoreTest {
    private val course = """{"courseId":"c1","courseName":"n","courseDesc":"d","coverImageUrl":"u","planetImageUrl":"p","sort":1,
        "courseDisplayStatus":"s","learnStatus":"l","isUnlocked":true,"isCurrent":false,"canLearn":true,"isTrialCourse":false,
        "lockReason":"","currentNodeId":"n1","currentNodePageUrl":"","completedNodeCount":0,"totalNodeCount":3,"countGrowth":2.5,
        "countAbility":1,"lessonSummaryShort":""}"""
    private val detail = """{"packageId":"p1","packageInfo":{"packageId":"p1","name":"P","packageIntro":"","purchaseLink":"",
        "price":99,"originPrice":199.5,"coverImageUrl":"","presetCoverImageUrl":"","detailImageUrl":"","videoUrl":"",
        "appleProductId":"","packageStatus":"ok","completedTime":"","lockReason":"","completedCourseCount":0,"totalCourseCount":1},
        "chapterList":[{"chapterId":"ch1","chapterTitle":"T","coverUrl":"","sort":1,"courseList":[$course]}],
        "learningPosition":{"packageId":"p1","currentChapterId":"ch1","currentCourseId":"c1","currentNodeId":"n1","learnStatus":"","nextAction":""},
        "actionInfo":{"actionType":"start","actionText":"Go","nextCourseId":"c1","nextNodeId":"n1"}}"""

    @Test
    fun numbersFollowJs() {
        assertEquals("60", (60.0 as Number).toString(10))
        assertEquals("1.5", ((3 as Number) / 2).toString(10))
        assertTrue(UTSNumber.isNaN(parseFloat("abc")))
        assertEquals("{\"a\":[1,2.5,\"x\\\"\"]}", JSON.stringify(JSON.parse("{\"a\":[1,2.5,\"x\\\"\"]}")))
    }

    @Test
    fun typedParseFillsRecordsAndRejectsMissingRequiredFields() {
        val d = JSON.parse<PackageDetailData>(detail)!!
        assertEquals(99, d.packageInfo.price)
        assertEquals(199.5, d.packageInfo.originPrice)
        assertEquals("c1", d.chapterList[0].courseList[0].courseId)
        assertNull(JSON.parse<LoginResponse>("{\"access_token\":\"x\"}"))

        val r = ref(d)
        var seen = ""
        watch(computed { r.value.chapterList[0].chapterTitle }, fun(v: String) { seen = v })
        assertTrue(r.value.chapterList[0] is IUTSReactive<*>)
        r.value.chapterList[0].chapterTitle = "T2"
        assertTrue(Reactivity.dirty)
        ShadowLooper.idleMainLooper()
        assertEquals("T2", seen)
        assertTrue(JSON.stringify(r.value).contains("\"chapterTitle\":\"T2\""))
    }
}
