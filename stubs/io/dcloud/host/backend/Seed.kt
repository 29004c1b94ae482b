// Stand-in for the app's server: the catalogue it is seeded with (seed.json) and the per-user records it keeps.
package io.dcloud.host.backend

/** orientation "landscape" marks a lesson made for a turned screen: its url asks for it (orientation=landscape). */
class SeedNode(var nodeId: String = "", var nodeName: String = "", var learningMethodId: String = "", var planTimeMinute: Int = 5, var orientation: String = "")

class SeedCourse(
    var courseId: String = "", var courseName: String = "", var courseDesc: String = "", var lessonSummaryShort: String = "",
    var countGrowth: Int = 0, var abilities: MutableMap<String, Int> = LinkedHashMap(), var nodes: MutableList<SeedNode> = ArrayList(),
)

class SeedChapter(var chapterId: String = "", var chapterTitle: String = "", var isTrialChapter: Boolean = false, var courses: MutableList<SeedCourse> = ArrayList())

class SeedPackage(
    var packageId: String = "", var name: String = "", var packageIntro: String = "", var packageValueSummary: String = "",
    var price: Double = 0.0, var originPrice: Double = 0.0, var appleProductId: String = "", var isTrialAvailable: Boolean = false,
    var chapters: MutableList<SeedChapter> = ArrayList(),
)

class SeedMethod(
    var id: String = "", var code: String = "", var name: String = "", var icon: String = "", var keywords: String = "",
    var description: String = "", var materialType: String = "", var onlineStatus: String = "", var remark: String = "",
)

class SeedBadge(
    var badgeCode: String = "", var badgeName: String = "", var badgeDesc: String = "", var badgeLevel: String = "",
    var rule: String = "", var count: Int = 1,
)

class SeedAbility(var code: String = "", var name: String = "")

class Seed(
    var tenant: MutableMap<String, String> = LinkedHashMap(), var h5Base: String = "", var imageBase: String = "",
    var bannedNicknameWords: MutableList<String> = ArrayList(), var learningMethods: MutableList<SeedMethod> = ArrayList(),
    var abilities: MutableList<SeedAbility> = ArrayList(), var packages: MutableList<SeedPackage> = ArrayList(),
    var badges: MutableList<SeedBadge> = ArrayList(),
)

/** One completed node: the day and time it was done and the seconds spent. */
class NodeDone(var date: String = "", var time: String = "", var seconds: Int = 0)

class GrowthRec(var date: String = "", var value: Int = 0, var sourceType: String = "")

class BadgeRec(var status: String = "", var obtainTime: String = "", var popupShownTime: String? = null)

class ReminderRec(var reminderEnabled: Boolean = false, var reminderType: String = "evening", var reminderTime: String = "20:00", var notificationAuthorized: Boolean = false)

class UserRec(
    var userId: String = "", var phone: String = "", var password: String? = null, var registeredDate: String = "",
    var nickname: String = "", var gender: String = "", var grade: String = "", var avatarUrl: String = "",
    var intakeCompleted: Boolean = false, var learningModePref: String = "", var learningTimePref: String = "",
    var reminder: ReminderRec = ReminderRec(), var pushClientId: String = "", var currentPackageId: String = "",
    var purchased: MutableList<String> = ArrayList(), var completedNodes: MutableMap<String, NodeDone> = LinkedHashMap(),
    var growthLog: MutableList<GrowthRec> = ArrayList(), var abilities: MutableMap<String, Int> = LinkedHashMap(),
    var badges: MutableMap<String, BadgeRec> = LinkedHashMap(),
)

class OrderRec(
    var orderNo: String = "", var userId: String = "", var packageId: String = "", var outTradeNo: String = "", var amount: Double = 0.0,
    var status: String = "UNPAID", var createdAt: Long = 0, var paidAt: String = "",
)

/** Everything that changes; written to the state file (when one is set) after each change. */
class Persisted(
    var users: MutableMap<String, UserRec> = LinkedHashMap(), var tokens: MutableMap<String, String> = LinkedHashMap(),
    var orders: MutableMap<String, OrderRec> = LinkedHashMap(), var files: MutableMap<String, String> = LinkedHashMap(),
    var nextUserSeq: Int = 10001, var secret: String = "",
)
