// Stand-in for the app's server: accounts, learning progress, growth, check-ins, badges and orders, in memory.
package io.dcloud.host.backend

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A refused call: the server's message goes back in the envelope (HTTP 200) or, for 401/404, with that status. */
class Refuse(message: String, val code: Int = 400, val http: Int = 200) : RuntimeException(message)

class BackendState(val seed: Seed, val db: Persisted) {
    private class Code(val code: String, val expiresAt: Long)

    private val codes = HashMap<String, Code>()
    val lastCodes = HashMap<String, String>()
    private val random = SecureRandom()
    private val phonePattern = Regex("^1\\d{10}$")
    private val codeTtlMs = 5 * 60 * 1000L
    private val tokenTtlSeconds = 7 * 24 * 3600L
    private val dateFmt = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    init {
        if (db.secret.isEmpty()) db.secret = randomHex(16)
    }

    // ---- catalogue lookups ----
    private fun pkg(id: String): SeedPackage = seed.packages.find { it.packageId == id } ?: throw Refuse("课包不存在")
    private fun courses(p: SeedPackage): List<SeedCourse> = p.chapters.flatMap { it.courses }
    private fun chapterOf(p: SeedPackage, c: SeedCourse): SeedChapter = p.chapters.first { it.courses.contains(c) }
    private fun findCourse(courseId: String): Pair<SeedPackage, SeedCourse> {
        for (p in seed.packages) for (c in courses(p)) if (c.courseId == courseId) return p to c
        throw Refuse("课程不存在")
    }
    private fun img(path: String) = seed.imageBase + path
    private fun nodeUrl(n: SeedNode) = seed.h5Base + "/nodes/" + n.nodeId + "/index.html" + (if (n.orientation.isEmpty()) "" else "?orientation=" + n.orientation)
    private fun cardImage(c: SeedCourse) = img("/cards/" + c.courseId + ".png")
    private fun num(d: Double): Number = if (d % 1.0 == 0.0) d.toLong() else d

    // ---- progress rules ----
    private fun nodeDone(u: UserRec, n: SeedNode) = u.completedNodes.containsKey(n.nodeId)
    private fun courseDone(u: UserRec, c: SeedCourse) = c.nodes.all { nodeDone(u, it) }
    private fun chapterDone(u: UserRec, ch: SeedChapter) = ch.courses.all { courseDone(u, it) }
    private fun packageDone(u: UserRec, p: SeedPackage) = courses(p).all { courseDone(u, it) }
    private fun purchased(u: UserRec, p: SeedPackage) = u.purchased.contains(p.packageId)
    private fun accessible(u: UserRec, p: SeedPackage, ch: SeedChapter) = purchased(u, p) || ch.isTrialChapter
    private fun courseUnlocked(u: UserRec, p: SeedPackage, c: SeedCourse): Boolean {
        if (!accessible(u, p, chapterOf(p, c))) return false
        val list = courses(p)
        val i = list.indexOf(c)
        return i == 0 || courseDone(u, list[i - 1])
    }
    private fun nodeUnlocked(u: UserRec, p: SeedPackage, c: SeedCourse, n: SeedNode): Boolean {
        val i = c.nodes.indexOf(n)
        return courseUnlocked(u, p, c) && (i == 0 || nodeDone(u, c.nodes[i - 1]))
    }
    private fun courseLockReason(u: UserRec, p: SeedPackage, c: SeedCourse): String = when {
        courseUnlocked(u, p, c) -> ""
        !accessible(u, p, chapterOf(p, c)) -> "订阅课包后解锁"
        else -> "完成前序课程后解锁"
    }
    private fun courseLearnStatus(u: UserRec, c: SeedCourse) = when {
        courseDone(u, c) -> "completed"
        c.nodes.any { nodeDone(u, it) } -> "learning"
        else -> "not_started"
    }
    private fun currentCourse(u: UserRec, p: SeedPackage): SeedCourse? = courses(p).firstOrNull { courseUnlocked(u, p, it) && !courseDone(u, it) }
    private fun currentNode(u: UserRec, c: SeedCourse): SeedNode? = c.nodes.firstOrNull { !nodeDone(u, it) }
    private fun courseDisplayStatus(u: UserRec, p: SeedPackage, c: SeedCourse) = when {
        courseDone(u, c) -> "completed"
        !courseUnlocked(u, p, c) -> "locked"
        currentCourse(u, p) == c -> "current"
        else -> "unlocked"
    }
    private fun completedCourseCount(u: UserRec, p: SeedPackage) = courses(p).count { courseDone(u, it) }
    private fun currentPackageId(u: UserRec) = if (u.currentPackageId.isNotEmpty()) u.currentPackageId else seed.packages.first().packageId
    private fun nextPackage(p: SeedPackage): SeedPackage? = seed.packages.getOrNull(seed.packages.indexOf(p) + 1)

    // ---- dates, check-ins, growth ----
    private fun today() = LocalDate.now().format(dateFmt)
    private fun nowIso() = LocalDateTime.now().withNano(0).toString()
    private fun checkinDays(u: UserRec): java.util.TreeSet<String> = java.util.TreeSet(u.completedNodes.values.map { it.date })
    private fun currentStreak(u: UserRec): Int {
        val days = checkinDays(u)
        var d = LocalDate.now()
        if (!days.contains(d.format(dateFmt))) d = d.minusDays(1)
        var n = 0
        while (days.contains(d.format(dateFmt))) { n++; d = d.minusDays(1) }
        return n
    }
    private fun maxStreak(u: UserRec): Int {
        var best = 0; var run = 0; var prev: LocalDate? = null
        for (s in checkinDays(u)) {
            val d = LocalDate.parse(s, dateFmt)
            run = if (prev != null && prev.plusDays(1) == d) run + 1 else 1
            best = maxOf(best, run); prev = d
        }
        return best
    }
    private fun growthTotal(u: UserRec) = u.growthLog.sumOf { it.value }
    private fun growthOn(u: UserRec, date: String) = u.growthLog.filter { it.date == date }.sumOf { it.value }
    private fun obtainedCards(u: UserRec) = seed.packages.sumOf { p -> courses(p).count { courseDone(u, it) } }

    // ---- tokens ----
    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    private fun randomHex(n: Int): String { val b = ByteArray(n); random.nextBytes(b); return b.joinToString("") { "%02x".format(it) } }
    private fun sign(data: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(db.secret.toByteArray(), "HmacSHA256"))
        return b64(mac.doFinal(data.toByteArray()))
    }
    private fun issueToken(u: UserRec): String {
        val now = System.currentTimeMillis() / 1000
        val jti = randomHex(8)
        val header = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = JsonObject().apply {
            addProperty("sub", u.userId); addProperty("userName", u.phone); addProperty("userId", u.userId)
            addProperty("iat", now); addProperty("exp", now + tokenTtlSeconds); addProperty("jti", jti)
        }
        val body = header + "." + b64(payload.toString().toByteArray())
        db.tokens[jti] = u.userId
        return body + "." + sign(body)
    }
    fun userForToken(authHeader: String?): UserRec {
        val token = (authHeader ?: "").removePrefix("Bearer").trim()
        val parts = token.split(".")
        if (parts.size != 3 || sign(parts[0] + "." + parts[1]) != parts[2]) throw Refuse("登录已失效，请重新登录", 401, 401)
        val payload = try {
            com.google.gson.JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        } catch (e: Exception) { throw Refuse("登录已失效，请重新登录", 401, 401) }
        val jti = payload.get("jti")?.asString ?: ""
        val userId = db.tokens[jti]
        if (userId == null || payload.get("exp").asLong < System.currentTimeMillis() / 1000) throw Refuse("登录已失效，请重新登录", 401, 401)
        return db.users[userId] ?: throw Refuse("登录已失效，请重新登录", 401, 401)
    }
    private fun userByPhone(phone: String) = db.users.values.find { it.phone == phone }

    // ---- request helpers ----
    private fun JsonObject?.str(key: String): String {
        val e = this?.get(key)
        return if (e == null || e.isJsonNull) "" else if (e.isJsonPrimitive) e.asString else e.toString()
    }
    private fun JsonObject?.strOrNull(key: String): String? { val e = this?.get(key); return if (e == null || e.isJsonNull) null else e.asString }
    private fun JsonObject?.bool(key: String): Boolean { val e = this?.get(key); return e != null && !e.isJsonNull && e.asBoolean }
    private fun JsonObject?.int(key: String): Int { val e = this?.get(key); return if (e == null || e.isJsonNull) 0 else e.asDouble.toInt() }
    private fun need(v: String, what: String): String { if (v.isEmpty()) throw Refuse("缺少参数：$what"); return v }

    /** Routes one call; returns the envelope's data. Methods and paths are listed in the app's API file. */
    fun route(method: String, path: String, q: Map<String, String>, body: JsonObject?, auth: String?, upload: Upload?, origin: String): Any? {
        when ("$method $path") {
            "POST /api/auth/sms-code" -> return sendCode(body.str("phone").trim())
            "POST /api/auth/login/code" -> return loginByCode(body.str("phone").trim(), body.str("code").trim())
            "POST /api/auth/login/password" -> return loginByPassword(body.str("account").trim(), body.str("password"))
            "POST /api/auth/password" -> return changePassword(body)
            "GET /api/learning-methods" -> return mapOf("list" to seed.learningMethods.map { methodJson(it) })
        }
        val u = userForToken(auth)
        return when ("$method $path") {
            "POST /api/user/delete" -> deleteAccount(u)
            "GET /api/user/profile" -> profileInfo(u)
            "GET /api/user/profile/detail" -> profileDetail(u)
            "POST /api/user/profile" -> updateProfile(u, body)
            "POST /api/file/upload" -> uploadFile(upload, origin)
            "POST /api/user/nickname/audit" -> auditNickname(body.str("nickname"))
            "POST /api/user/intake" -> submitIntake(u, body)
            "GET /api/user/preference" -> mapOf("learningModePref" to u.learningModePref)
            "POST /api/user/preference" -> savePreference(u, body.str("learningModePref").trim())
            "GET /api/user/reminder" -> reminderJson(u.reminder)
            "POST /api/user/reminder" -> saveReminder(u, body)
            "POST /api/push/bind" -> { u.pushClientId = need(body.str("clientId"), "clientId"); null }
            "POST /api/push/unbind" -> { u.pushClientId = ""; null }
            "GET /api/packages" -> packageList(u)
            "GET /api/packages/detail" -> packageDetail(u, pkg(need(q["packageId"] ?: "", "packageId")))
            "POST /api/packages/select" -> selectPackage(u, body.str("packageId"))
            "GET /api/packages/summary" -> packageSummary(u, pkg(need(q["packageId"] ?: "", "packageId")))
            "GET /api/courses/detail" -> courseDetail(u, need(q["courseId"] ?: "", "courseId"))
            "GET /api/courses/summary" -> courseSummary(u, need(q["courseId"] ?: "", "courseId"))
            "GET /api/trial-course" -> trialCourse()
            "POST /api/learning/node/complete" -> completeNode(u, body)
            "GET /api/achievement/overview" -> overview(u)
            "GET /api/achievement/calendar" -> calendar(u, q["yearMonth"] ?: "")
            "GET /api/achievement/report-entry" -> reportEntry(u, q["date"] ?: "")
            "GET /api/achievement/cards" -> achievementCards(u)
            "GET /api/knowledge-cards" -> knowledgeCards(u)
            "GET /api/achievement/badges" -> badges(u)
            "POST /api/achievement/badges/read" -> readBadge(u, body.str("badgeCode"))
            "POST /api/share/poster" -> sharePoster(u, body)
            "POST /api/orders" -> createOrder(u, body)
            "GET /api/orders/status" -> orderStatus(u, need(q["orderNo"] ?: "", "orderNo"))
            "POST /api/orders/pay-callback" -> throw Refuse("支付结果未确认，订单仍未支付")
            "POST /api/orders/apple-callback" -> throw Refuse("苹果支付凭证校验失败，订单仍未支付")
            "POST /api/pay/wx-app" -> wxPrepay(u, body.str("orderNo"))
            "POST /api/pay/wx-jsapi" -> throw Refuse("公众号支付在此环境不可用")
            "GET /api/wx/openid" -> throw Refuse("获取微信 openid 失败")
            else -> throw Refuse("接口不存在", 404, 404)
        }
    }

    // ---- auth ----
    private fun sendCode(phone: String): Any {
        if (!phonePattern.matches(phone)) throw Refuse("请输入正确手机号")
        val code = (100000 + random.nextInt(900000)).toString()
        codes[phone] = Code(code, System.currentTimeMillis() + codeTtlMs)
        lastCodes[phone] = code
        println("[backend] code for $phone: $code")
        return mapOf("message" to "验证码已发送")
    }

    private fun checkCode(phone: String, code: String) {
        val c = codes[phone] ?: throw Refuse("请先获取验证码")
        if (System.currentTimeMillis() > c.expiresAt) { codes.remove(phone); throw Refuse("验证码已过期，请重新获取") }
        if (c.code != code) throw Refuse("验证码错误")
        codes.remove(phone)
    }

    private fun loginResponse(u: UserRec): Any = mapOf(
        "scope" to "app", "openid" to u.userId,
        "tenantList" to listOf(seed.tenant), "primaryTenantId" to (seed.tenant["tenantId"] ?: ""), "needTenantSelection" to false,
        "access_token" to issueToken(u), "refresh_token" to randomHex(16), "expire_in" to tokenTtlSeconds,
        "refresh_expire_in" to tokenTtlSeconds * 2, "client_id" to "app",
    )

    private fun loginByCode(phone: String, code: String): Any {
        if (!phonePattern.matches(phone)) throw Refuse("请输入正确手机号")
        if (code.isEmpty()) throw Refuse("请输入验证码")
        checkCode(phone, code)
        val u = userByPhone(phone) ?: UserRec(userId = "u" + db.nextUserSeq++, phone = phone, registeredDate = today()).also { db.users[it.userId] = it }
        return loginResponse(u)
    }

    private fun loginByPassword(account: String, password: String): Any {
        val u = userByPhone(account) ?: throw Refuse("账号不存在，请使用验证码登录")
        if (u.password == null) throw Refuse("该账号未设置密码，请使用验证码登录")
        if (u.password != password) throw Refuse("账号或密码错误")
        return loginResponse(u)
    }

    private fun changePassword(b: JsonObject?): Any? {
        val phone = b.str("phone").trim()
        val newPassword = b.str("newPassword")
        if (!phonePattern.matches(phone)) throw Refuse("未获取到有效手机号")
        if (newPassword.length < 6) throw Refuse("密码至少 6 位")
        if (newPassword != b.str("confirmPassword")) throw Refuse("两次输入的密码不一致")
        val u = userByPhone(phone) ?: throw Refuse("账号不存在")
        checkCode(phone, b.str("code").trim())
        u.password = newPassword
        return null
    }

    private fun deleteAccount(u: UserRec): Any {
        db.users.remove(u.userId)
        db.tokens.entries.removeIf { it.value == u.userId }
        codes.remove(u.phone)
        return mapOf("tenantId" to (seed.tenant["tenantId"] ?: ""), "userId" to u.userId, "deleted" to true)
    }

    // ---- profile ----
    private fun profileInfo(u: UserRec): Any = mapOf(
        "nickname" to u.nickname, "hasSubscription" to u.purchased.isNotEmpty(), "intakeCompleted" to u.intakeCompleted,
        "preferenceCompleted" to u.learningModePref.isNotEmpty(), "overviewCompleted" to u.completedNodes.isNotEmpty(),
        "currentOnboardingStep" to if (u.intakeCompleted) "done" else "intake", "grade" to u.grade,
        "learningModePrefs" to listOfNotNull(u.learningModePref.ifEmpty { null }), "learningModePref" to u.learningModePref,
        "learningTimePref" to u.learningTimePref, "aiExperienceTags" to emptyList<String>(), "interestDirections" to emptyList<String>(),
        "learningGoals" to emptyList<String>(), "gender" to u.gender,
    )

    private fun profileDetail(u: UserRec): Any = mapOf(
        "userId" to u.userId, "avatarUrl" to u.avatarUrl, "nickname" to u.nickname,
        "registeredDays" to (java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(u.registeredDate.ifEmpty { today() }, dateFmt), LocalDate.now()) + 1),
        "gender" to u.gender, "grade" to u.grade, "age" to "", "learningModePrefs" to listOfNotNull(u.learningModePref.ifEmpty { null }),
        "learningTimePref" to u.learningTimePref, "aiExperienceTags" to emptyList<String>(), "interestDirections" to emptyList<String>(),
        "learningGoals" to emptyList<String>(),
    )

    private fun updateProfile(u: UserRec, b: JsonObject?): Any {
        b.strOrNull("nickname")?.let { val n = it.trim(); if (n.isEmpty() || n.length > 12) throw Refuse("昵称需为 1~12 个字符"); auditOrRefuse(n); u.nickname = n }
        b.strOrNull("avatarUrl")?.let { u.avatarUrl = it }
        b.strOrNull("gender")?.let { u.gender = it }
        b.strOrNull("grade")?.let { u.grade = it }
        b.strOrNull("learningTimePref")?.let { u.learningTimePref = it }
        b.strOrNull("learningModePref")?.let { if (it.isNotEmpty()) savePreference(u, it) }
        return profileDetail(u)
    }

    private fun bannedWord(nickname: String) = seed.bannedNicknameWords.find { nickname.lowercase().contains(it.lowercase()) }
    private fun auditOrRefuse(nickname: String) { if (bannedWord(nickname) != null) throw Refuse("昵称包含敏感词，请重新输入") }
    private fun auditNickname(raw: String): Any {
        val n = raw.trim()
        return when {
            n.isEmpty() || n.length > 12 -> mapOf("passed" to false, "message" to "昵称需为 1-12 个字符")
            bannedWord(n) != null -> mapOf("passed" to false, "message" to "昵称包含敏感词，请重新输入")
            else -> mapOf("passed" to true, "message" to "")
        }
    }

    private fun submitIntake(u: UserRec, b: JsonObject?): Any? {
        val n = b.str("nickname").trim()
        if (n.isEmpty() || n.length > 12) throw Refuse("昵称需为 1-12 个字符")
        auditOrRefuse(n)
        val mode = b.str("learningModePref").trim()
        if (mode.isNotEmpty()) validMethod(mode)
        u.nickname = n
        u.learningModePref = mode
        u.learningTimePref = b.str("learningTimePref").trim()
        u.intakeCompleted = true
        return null
    }

    private fun validMethod(code: String): SeedMethod {
        val m = seed.learningMethods.find { it.code == code } ?: throw Refuse("学习方式不存在")
        if (m.onlineStatus != "ONLINE") throw Refuse("该学习方式暂未开放")
        return m
    }

    private fun savePreference(u: UserRec, code: String): Any {
        if (code.isEmpty()) throw Refuse("请选择学习方式")
        validMethod(code)
        u.learningModePref = code
        return mapOf("learningModePref" to code)
    }

    private fun methodJson(m: SeedMethod): Any {
        val video = m.materialType == "video"
        return mapOf(
            "id" to m.id, "code" to m.code, "name" to m.name, "icon" to m.icon, "iconUrl" to img("/methods/" + m.code + ".png"),
            "keywords" to m.keywords, "description" to m.description, "videoCoverImageUrl" to if (video) img("/methods/" + m.code + "_cover.png") else "",
            "materialUrl" to img("/methods/" + m.code + if (video) ".mp4" else "_detail.png"), "materialType" to m.materialType,
            "onlineStatus" to m.onlineStatus, "remark" to m.remark,
        )
    }

    private fun reminderJson(r: ReminderRec): Any = mapOf(
        "reminderEnabled" to r.reminderEnabled, "reminderType" to r.reminderType, "reminderTime" to r.reminderTime,
        "notificationAuthorized" to r.notificationAuthorized,
    )

    private fun saveReminder(u: UserRec, b: JsonObject?): Any {
        val time = b.str("reminderTime").trim()
        if (!Regex("^([01]\\d|2[0-3]):[0-5]\\d$").matches(time)) throw Refuse("提醒时间格式不正确")
        val type = b.str("reminderType").trim()
        if (type.isEmpty()) throw Refuse("请选择提醒方式")
        u.reminder = ReminderRec(b.bool("reminderEnabled") && b.bool("notificationAuthorized"), type, time, b.bool("notificationAuthorized"))
        return reminderJson(u.reminder)
    }

    class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

    private fun uploadFile(up: Upload?, origin: String): Any {
        if (up == null || up.bytes.isEmpty()) throw Refuse("未收到文件")
        val ext = up.fileName.substringAfterLast('.', "png").lowercase().filter { it.isLetterOrDigit() }.ifEmpty { "png" }
        val name = randomHex(8) + "." + ext
        db.files[name] = Base64.getEncoder().encodeToString(up.bytes)
        return mapOf("url" to "$origin/files/$name", "fileName" to up.fileName, "ossId" to name)
    }

    // ---- packages and courses ----
    private fun packageStatus(u: UserRec, p: SeedPackage) = when {
        purchased(u, p) && packageDone(u, p) -> "completed"
        purchased(u, p) -> "learning"
        p.chapters.any { it.isTrialChapter } -> "trial"
        else -> "unpurchased"
    }

    private fun packageListItem(u: UserRec, p: SeedPackage): Any {
        val total = courses(p).size
        val cur = currentCourse(u, p)
        val unlocked = purchased(u, p) || p.chapters.any { it.isTrialChapter }
        return mapOf(
            "packageId" to p.packageId, "name" to p.name, "packageValueSummary" to p.packageValueSummary, "price" to num(p.price),
            "coverImageUrl" to img("/packages/" + p.packageId + "/cover.png"), "detailImageUrl" to img("/packages/" + p.packageId + "/detail.png"),
            "videoUrl" to img("/packages/" + p.packageId + "/intro.mp4"), "appleProductId" to p.appleProductId,
            "packageStatus" to packageStatus(u, p), "isPurchased" to purchased(u, p), "isCurrent" to (currentPackageId(u) == p.packageId),
            "isUnlocked" to unlocked, "completedTime" to "", "isTrialAvailable" to p.isTrialAvailable,
            "lockReason" to if (unlocked) "" else "订阅课包后解锁", "courseCount" to total,
            "completedCourseCount" to completedCourseCount(u, p), "totalCourseCount" to total,
            "action" to mapOf(
                "type" to actionType(u, p), "label" to actionText(actionType(u, p)),
                "target" to mapOf("routeType" to if (cur != null) "course_detail" else "subscription_detail", "courseId" to (cur?.courseId ?: "")),
            ),
        )
    }

    private fun packageList(u: UserRec): Any = mapOf("currentPackageId" to currentPackageId(u), "packageList" to seed.packages.map { packageListItem(u, it) })

    private fun actionType(u: UserRec, p: SeedPackage): String = when {
        purchased(u, p) && packageDone(u, p) -> "view_results"
        purchased(u, p) && courses(p).none { c -> c.nodes.any { nodeDone(u, it) } } -> "start_learning"
        purchased(u, p) -> "continue_learning"
        p.isTrialAvailable && currentCourse(u, p) != null -> "start_trial"
        else -> "unlock"
    }

    private fun actionText(type: String) = when (type) {
        "view_results" -> "查看学习成果"; "start_learning" -> "开始学习"; "continue_learning" -> "继续学习"
        "start_trial" -> "开始试学"; "locked" -> "完成前序内容后解锁"; else -> "立即订阅"
    }

    private fun packageCourseJson(u: UserRec, p: SeedPackage, ch: SeedChapter, c: SeedCourse): Any {
        val cur = currentNode(u, c)
        return mapOf(
            "courseId" to c.courseId, "courseName" to c.courseName, "courseDesc" to c.courseDesc,
            "coverImageUrl" to img("/courses/" + c.courseId + "/cover.png"), "planetImageUrl" to img("/courses/" + c.courseId + "/planet.png"),
            "sort" to ch.courses.indexOf(c) + 1, "courseDisplayStatus" to courseDisplayStatus(u, p, c), "learnStatus" to courseLearnStatus(u, c),
            "isUnlocked" to courseUnlocked(u, p, c), "isCurrent" to (currentCourse(u, p) == c), "canLearn" to courseUnlocked(u, p, c),
            "isTrialCourse" to ch.isTrialChapter, "lockReason" to courseLockReason(u, p, c), "currentNodeId" to (cur?.nodeId ?: ""),
            "currentNodePageUrl" to (cur?.let { nodeUrl(it) } ?: ""), "completedNodeCount" to c.nodes.count { nodeDone(u, it) },
            "totalNodeCount" to c.nodes.size, "countGrowth" to c.countGrowth, "countAbility" to c.abilities.values.sum(),
            "lessonSummaryShort" to c.lessonSummaryShort,
        )
    }

    private fun packageDetail(u: UserRec, p: SeedPackage): Any {
        val cur = currentCourse(u, p)
        val curNode = cur?.let { currentNode(u, it) }
        val type = actionType(u, p)
        val unlocked = purchased(u, p) || p.chapters.any { it.isTrialChapter }
        return mapOf(
            "packageId" to p.packageId,
            "packageInfo" to mapOf(
                "packageId" to p.packageId, "name" to p.name, "packageIntro" to p.packageIntro,
                "purchaseLink" to "https://h5.example/packages/" + p.packageId + "/detail.html", "price" to num(p.price), "originPrice" to num(p.originPrice),
                "coverImageUrl" to img("/packages/" + p.packageId + "/cover.png"), "presetCoverImageUrl" to img("/packages/" + p.packageId + "/preset.png"),
                "detailImageUrl" to img("/packages/" + p.packageId + "/detail.png"), "videoUrl" to img("/packages/" + p.packageId + "/intro.mp4"),
                "appleProductId" to p.appleProductId, "packageStatus" to packageStatus(u, p), "isPurchased" to purchased(u, p),
                "isCurrent" to (currentPackageId(u) == p.packageId), "isUnlocked" to unlocked, "completedTime" to "",
                "isTrialAvailable" to p.isTrialAvailable, "lockReason" to if (unlocked) "" else "订阅课包后解锁",
                "completedCourseCount" to completedCourseCount(u, p), "totalCourseCount" to courses(p).size,
            ),
            "chapterList" to p.chapters.mapIndexed { i, ch ->
                mapOf(
                    "chapterId" to ch.chapterId, "chapterTitle" to ch.chapterTitle, "coverUrl" to img("/chapters/" + ch.chapterId + ".png"),
                    "sort" to i + 1, "isTrialChapter" to ch.isTrialChapter, "courseList" to ch.courses.map { packageCourseJson(u, p, ch, it) },
                )
            },
            "learningPosition" to mapOf(
                "packageId" to p.packageId, "currentChapterId" to (cur?.let { chapterOf(p, it).chapterId } ?: ""),
                "currentCourseId" to (cur?.courseId ?: ""), "currentNodeId" to (curNode?.nodeId ?: ""),
                "learnStatus" to if (packageDone(u, p)) "completed" else if (cur == null) "locked" else courseLearnStatus(u, cur), "nextAction" to type,
            ),
            "actionInfo" to mapOf("actionType" to type, "actionText" to actionText(type), "nextCourseId" to (cur?.courseId ?: ""), "nextNodeId" to (curNode?.nodeId ?: "")),
        )
    }

    private fun selectPackage(u: UserRec, packageId: String): Any {
        val p = pkg(need(packageId, "packageId"))
        if (!purchased(u, p) && p.chapters.none { it.isTrialChapter }) throw Refuse("订阅课包后才能切换")
        u.currentPackageId = p.packageId
        return mapOf("currentPackageId" to p.packageId)
    }

    private fun courseDetail(u: UserRec, courseId: String): Any {
        val (p, c) = findCourse(courseId)
        val ch = chapterOf(p, c)
        val method = { id: String -> seed.learningMethods.find { it.id == id } }
        val cur = currentNode(u, c)
        return mapOf(
            "packageId" to p.packageId, "coursePackageName" to p.name, "chapterId" to ch.chapterId, "chapterTitle" to ch.chapterTitle,
            "courseInfo" to mapOf(
                "courseId" to c.courseId, "courseName" to c.courseName, "courseDesc" to c.courseDesc,
                "coverImageUrl" to img("/courses/" + c.courseId + "/cover.png"), "planetImageUrl" to img("/courses/" + c.courseId + "/planet.png"),
                "videoUrl" to "", "resourceType" to 1, "countGrowth" to c.countGrowth, "countAbility" to c.abilities.values.sum(),
                "sort" to ch.courses.indexOf(c) + 1, "knowledgePointsImage" to cardImage(c),
            ),
            "courseStatus" to mapOf(
                "courseDisplayStatus" to courseDisplayStatus(u, p, c), "learnStatus" to courseLearnStatus(u, c), "isUnlocked" to courseUnlocked(u, p, c),
                "isCurrent" to (currentCourse(u, p) == c), "canLearn" to courseUnlocked(u, p, c), "isTrialCourse" to ch.isTrialChapter,
                "lockReason" to courseLockReason(u, p, c), "currentNodeId" to (cur?.nodeId ?: ""),
                "completedNodeCount" to c.nodes.count { nodeDone(u, it) }, "totalNodeCount" to c.nodes.size,
                "actionType" to if (!courseUnlocked(u, p, c)) "locked" else if (courseDone(u, c)) "review" else "learn",
            ),
            "nodeList" to c.nodes.mapIndexed { i, n ->
                val unlocked = nodeUnlocked(u, p, c, n)
                mapOf(
                    "nodeId" to n.nodeId, "nodeName" to n.nodeName, "learningMethodId" to n.learningMethodId,
                    "learningMethodName" to (method(n.learningMethodId)?.name ?: ""), "sort" to i + 1, "planTimeMinute" to n.planTimeMinute,
                    "coursewareId" to "cw-" + n.nodeId, "pageUrl" to nodeUrl(n), "toolType" to "h5",
                    "nodeStatus" to if (nodeDone(u, n)) "completed" else if (!unlocked) "locked" else if (cur == n) "current" else "unlocked",
                    "isUnlocked" to unlocked, "isCurrent" to (cur == n && unlocked), "isCompleted" to nodeDone(u, n), "canLearn" to unlocked,
                    "lockReason" to if (unlocked) "" else if (!courseUnlocked(u, p, c)) courseLockReason(u, p, c) else "完成上一个节点后解锁",
                    "countGrowth" to nodeGrowth(c), "countAbility" to 0, "difficultyCode" to "basic",
                )
            },
        )
    }

    private fun nodeGrowth(c: SeedCourse) = if (c.nodes.isEmpty()) 0 else c.countGrowth / c.nodes.size

    private fun courseSummary(u: UserRec, courseId: String): Any {
        val (p, c) = findCourse(courseId)
        val done = c.nodes.count { nodeDone(u, it) }
        val next = courses(p).getOrNull(courses(p).indexOf(c) + 1)
        return mapOf(
            "courseId" to c.courseId, "packageId" to p.packageId, "courseName" to c.courseName,
            "lessonFeedbackTitle" to if (courseDone(u, c)) "完成《${c.courseName}》" else "继续学习《${c.courseName}》",
            "progressText" to "$done/${c.nodes.size}", "lessonValueShort" to c.lessonSummaryShort,
            "growthValueAdded" to if (courseDone(u, c)) c.countGrowth else done * nodeGrowth(c),
            "abilityChanges" to c.abilities.map { (k, v) -> abilityName(k) + " +" + v },
            "companionshipText" to "已陪伴你学习 ${checkinDays(u).size} 天", "streakText" to "连续学习 ${currentStreak(u)} 天",
            "nextActionText" to if (next != null) "继续下一课" else "返回课包", "primaryCta" to if (next != null) "继续下一课" else "返回课包",
            "secondaryCta" to "返回课程", "lessonSummaryShort" to c.lessonSummaryShort, "lessonKeywords" to c.courseDesc, "lessonReportHint" to "学习日报已更新",
        )
    }

    private fun packageSummary(u: UserRec, p: SeedPackage): Any {
        val next = nextPackage(p)
        val doneCount = seed.packages.count { purchased(u, it) && packageDone(u, it) }
        val state = when {
            !packageDone(u, p) -> "P0"
            next == null -> "P3"
            purchased(u, next) -> "P2"
            else -> "P1"
        }
        return mapOf(
            "packageId" to p.packageId, "packageName" to p.name, "packageFeedbackState" to state,
            "packageHighlightText" to if (packageDone(u, p)) "你已完成《${p.name}》" else "《${p.name}》学习中",
            "currentPackageName" to p.name, "completedPackageCount" to doneCount, "totalPublishedPackageCount" to seed.packages.size,
            "pathProgressText" to "$doneCount/${seed.packages.size}", "packageValueSummary" to p.packageValueSummary,
            "abilitySummaryList" to courses(p).flatMap { it.abilities.keys }.distinct().map { abilityName(it) },
            "nextPackageId" to (next?.packageId ?: ""), "nextPackageName" to (next?.name ?: ""),
            "nextPackageHintText" to if (next != null) "下一站：${next.name}" else "你已完成全部课包",
            "primaryCtaText" to when (state) { "P1" -> "解锁下一课包"; "P2" -> "开始下一课包"; "P3" -> "查看结业报告"; else -> "继续学习" },
            "primaryCtaEnabled" to true, "graduationReportStatus" to if (state == "P3") "generated" else "none",
            "graduationReportUrl" to if (state == "P3") "https://h5.example/report/graduation.html?userId=" + u.userId else "",
            "secondaryCtaText" to "返回首页",
        )
    }

    private fun trialCourse(): Any {
        val p = seed.packages.first { it.isTrialAvailable }
        val ch = p.chapters.first { it.isTrialChapter }
        val c = ch.courses.first()
        return mapOf(
            "packageId" to p.packageId, "packageName" to p.name, "coursePrice" to num(p.price), "chapterId" to ch.chapterId,
            "chapterName" to ch.chapterTitle, "courseId" to c.courseId, "courseTitle" to c.courseName,
            "coverImageUrl" to img("/courses/" + c.courseId + "/cover.png"), "nodeId" to c.nodes.first().nodeId, "nodePageUrl" to nodeUrl(c.nodes.first()),
        )
    }

    private fun abilityName(code: String) = seed.abilities.find { it.code == code }?.name ?: code

    // ---- node completion: progress, growth, check-in, badges ----
    private fun completeNode(u: UserRec, b: JsonObject?): Any {
        val p = pkg(need(b.str("packageId"), "packageId"))
        val c = courses(p).find { it.courseId == b.str("courseId") } ?: throw Refuse("课程不存在")
        val n = c.nodes.find { it.nodeId == b.str("nodeId") } ?: throw Refuse("节点不存在")
        if (!b.bool("isNodeCompleted")) throw Refuse("节点未完成")
        val ch = chapterOf(p, c)
        val already = nodeDone(u, n)
        if (!already && !nodeUnlocked(u, p, c, n)) throw Refuse(if (!courseUnlocked(u, p, c)) courseLockReason(u, p, c) else "完成上一个节点后解锁")
        val today = today()
        val firstToday = !checkinDays(u).contains(today)
        val wasCourseDone = courseDone(u, c); val wasChapterDone = chapterDone(u, ch); val wasPackageDone = packageDone(u, p)
        val growthItems = ArrayList<Map<String, Any>>()
        val abilityChanges = ArrayList<Map<String, Any>>()
        val newBadges = ArrayList<Map<String, Any?>>()
        if (!already) {
            u.completedNodes[n.nodeId] = NodeDone(today, LocalDateTime.now().toLocalTime().withNano(0).toString(), maxOf(1, b.int("studyDurationSeconds")))
            fun grow(v: Int, source: String) { if (v > 0) { u.growthLog.add(GrowthRec(today, v, source)); growthItems.add(mapOf("sourceType" to source, "growthValue" to v)) } }
            grow(nodeGrowth(c), "node_complete")
            if (firstToday) grow(5, "daily_checkin")
            if (!wasCourseDone && courseDone(u, c)) {
                grow(c.countGrowth - nodeGrowth(c) * c.nodes.size, "course_complete")
                for ((code, v) in c.abilities) {
                    u.abilities[code] = (u.abilities[code] ?: 0) + v
                    abilityChanges.add(mapOf("abilityCode" to code, "abilityName" to abilityName(code), "changeValue" to v))
                }
            }
            newBadges.addAll(awardBadges(u))
        }
        val courseDoneNow = !wasCourseDone && courseDone(u, c)
        val chapterDoneNow = !wasChapterDone && chapterDone(u, ch)
        val packageDoneNow = !wasPackageDone && packageDone(u, p)
        val nextNode = if (!courseDone(u, c)) currentNode(u, c) else null
        val nextCourse = if (nextNode == null) currentCourse(u, p) else null
        val nextCourseNode = nextCourse?.let { currentNode(u, it) }
        val next = nextPackage(p)
        val kind = when { packageDoneNow -> "package"; chapterDoneNow -> "chapter"; courseDoneNow -> "course"; else -> "node" }
        val growthGain = growthItems.sumOf { it["growthValue"] as Int }
        val todayNodes = u.completedNodes.values.filter { it.date == today }
        val todayCourses = seed.packages.flatMap { courses(it) }.count { cc -> courseDone(u, cc) && cc.nodes.any { u.completedNodes[it.nodeId]?.date == today } }
        val badgeObjs = newBadges
        return mapOf(
            "accepted" to true, "nodeComplete" to true, "feedbackType" to kind, "chapterCompletionType" to if (chapterDoneNow) "unit" else "",
            "completionType" to kind, "encourageTitle" to when (kind) { "package" -> "课包完成！"; "chapter" -> "单元完成！"; "course" -> "课程完成！"; else -> "太棒了！" },
            "encourageDesc" to "完成「${n.nodeName}」", "courseCompleted" to courseDone(u, c), "chapterCompleted" to chapterDone(u, ch),
            "packageCompleted" to packageDone(u, p), "reportBriefUpdated" to !already,
            "nextUnlockedState" to mapOf("nextNodeId" to (nextNode?.nodeId ?: nextCourseNode?.nodeId), "nextCourseId" to (if (nextNode != null) c.courseId else nextCourse?.courseId),
                "nextPackageId" to if (packageDone(u, p)) next?.packageId else p.packageId),
            "nextAction" to mapOf("primaryAction" to if (nextNode != null) "next_node" else if (nextCourse != null) "next_course" else "package_summary", "secondaryAction" to "course_detail"),
            "nextNodeId" to (nextNode?.nodeId ?: nextCourseNode?.nodeId), "nextCourseId" to (if (nextNode != null) c.courseId else nextCourse?.courseId),
            "summaryCourseId" to c.courseId, "resultPackageId" to p.packageId, "backCourseDetailCourseId" to c.courseId, "alreadyProcessed" to already,
            "currentGrowthGain" to growthGain, "currentAbilityGain" to abilityChanges.sumOf { it["changeValue"] as Int },
            "currentBadgeList" to badgeObjs,
            "todayCheckinResult" to mapOf(
                "learningDateText" to today, "checkedIn" to true, "completedNodeCount" to todayNodes.size, "completedCourseCount" to todayCourses,
                "studyDurationSeconds" to todayNodes.sumOf { it.seconds }, "firstLearnTime" to todayNodes.minOfOrNull { it.time },
                "lastLearnTime" to todayNodes.maxOfOrNull { it.time }, "currentStreakDays" to currentStreak(u), "maxStreakDays" to maxStreak(u),
            ),
            "growthReward" to mapOf("totalGain" to growthGain, "items" to growthItems),
            "abilityChangeList" to abilityChanges, "badgeList" to badgeObjs,
            "packageCompletion" to if (!packageDone(u, p)) null else mapOf(
                "completedPackageCount" to seed.packages.count { packageDone(u, it) }, "totalPackageCount" to seed.packages.size,
                "packageValueSummary" to p.packageValueSummary, "nextPackageId" to (next?.packageId ?: ""), "nextPackageName" to (next?.name ?: ""),
                "nextPackageHintText" to if (next != null) "下一站：${next.name}" else "你已完成全部课包",
                "nextPackageCoverImageUrl" to (next?.let { img("/packages/" + it.packageId + "/cover.png") } ?: ""),
                "nextPackagePurchased" to (next != null && purchased(u, next)),
                "abilityBreakdown" to abilityBreakdown(u, courses(p), "packageGain"),
                "packageList" to seed.packages.mapIndexed { i, pp -> mapOf("packageId" to pp.packageId, "packageName" to pp.name, "order" to i + 1,
                    "coverImageUrl" to img("/packages/" + pp.packageId + "/cover.png"), "packageStatus" to packageStatus(u, pp),
                    "isCompleted" to packageDone(u, pp), "isCurrent" to (pp == p)) },
            ),
            "chapterCompletion" to if (!chapterDone(u, ch)) null else mapOf(
                "chapterId" to ch.chapterId, "chapterCompletionType" to "unit",
                "learnProgressCompleted" to p.chapters.count { chapterDone(u, it) }, "learnProgressTotal" to p.chapters.size,
                "achievementCardImageUrl" to img("/achievements/" + ch.chapterId + ".png"),
                "achievementCardObtained" to seed.packages.sumOf { pp -> pp.chapters.count { chapterDone(u, it) } },
                "achievementCardTotal" to seed.packages.sumOf { it.chapters.size }, "knowledgeCardImageUrl" to cardImage(c),
                "nextPackageId" to (next?.packageId ?: ""), "nextPackageName" to (next?.name ?: ""),
                "nextPackageHintText" to if (next != null) "下一站：${next.name}" else "", "nextPackageCoverImageUrl" to (next?.let { img("/packages/" + it.packageId + "/cover.png") } ?: ""),
                "nextPackagePurchased" to (next != null && purchased(u, next)),
                "chapterGrowthGain" to ch.courses.sumOf { it.countGrowth }, "chapterAbilityGain" to ch.courses.sumOf { it.abilities.values.sum() },
                "abilityBreakdown" to abilityBreakdown(u, ch.courses, "chapterGain"),
            ),
        )
    }

    private fun abilityBreakdown(u: UserRec, list: List<SeedCourse>, gainKey: String): List<Map<String, Any>> =
        seed.abilities.map { a -> mapOf("abilityCode" to a.code, "abilityName" to a.name, "currentValue" to (u.abilities[a.code] ?: 0),
            gainKey to list.sumOf { it.abilities[a.code] ?: 0 }) }

    private fun awardBadges(u: UserRec): List<Map<String, Any?>> {
        val earned = ArrayList<Map<String, Any?>>()
        val allCourses = seed.packages.flatMap { courses(it) }
        for (bd in seed.badges) {
            if (u.badges.containsKey(bd.badgeCode)) continue
            val value = when (bd.rule) {
                "nodes" -> u.completedNodes.size
                "courses" -> allCourses.count { courseDone(u, it) }
                "chapters" -> seed.packages.sumOf { p -> p.chapters.count { chapterDone(u, it) } }
                "dailyNodes" -> u.completedNodes.values.count { it.date == today() }
                "streak" -> currentStreak(u)
                "reportDays" -> checkinDays(u).size
                else -> 0
            }
            if (value >= bd.count) {
                u.badges[bd.badgeCode] = BadgeRec("newly_obtained", nowIso())
                earned.add(mapOf("badgeCode" to bd.badgeCode, "badgeName" to bd.badgeName, "badgeDesc" to bd.badgeDesc,
                    "badgeLevel" to bd.badgeLevel, "iconUrl" to img("/badges/" + bd.badgeCode + ".png")))
            }
        }
        return earned
    }

    // ---- achievement ----
    private fun radar(u: UserRec): Any {
        val a = { code: String -> u.abilities[code] ?: 0 }
        val top = u.abilities.maxByOrNull { it.value }
        return mapOf(
            "problemDiscovery" to a("problemDiscovery"), "expressionDesign" to a("expressionDesign"), "toolUsage" to a("toolUsage"),
            "integratedCreation" to a("integratedCreation"), "judgmentOptimization" to a("judgmentOptimization"),
            "collaborativeCreation" to a("collaborativeCreation"),
            "summary" to if (top == null) "完成课程后生成能力画像" else "你的${abilityName(top.key)}最突出",
            "recentChangeSummary" to if (top == null) "" else "${abilityName(top.key)} 累计 +${top.value}", "updatedAt" to nowIso(),
        )
    }

    private fun overview(u: UserRec): Any = mapOf(
        "growthSummary" to mapOf("totalGrowthValue" to growthTotal(u), "todayGrowthValue" to growthOn(u, today()), "knowledgeCardCount" to obtainedCards(u)),
        "checkinCalendar" to mapOf("todayCheckedIn" to checkinDays(u).contains(today()), "currentStreakDays" to currentStreak(u), "maxStreakDays" to maxStreak(u)),
        "abilityRadar" to radar(u),
    )

    private fun calendar(u: UserRec, yearMonth: String): Any {
        val ym = try { java.time.YearMonth.parse(yearMonth.take(7)) } catch (e: Exception) { throw Refuse("月份格式不正确") }
        val days = checkinDays(u)
        return mapOf(
            "yearMonth" to ym.toString(), "todayCheckedIn" to days.contains(today()), "currentStreakDays" to currentStreak(u), "maxStreakDays" to maxStreak(u),
            "days" to (1..ym.lengthOfMonth()).map { d -> val s = ym.atDay(d).format(dateFmt); mapOf("date" to s, "checkedIn" to days.contains(s)) },
        )
    }

    private fun reportEntry(u: UserRec, date: String): Any {
        val d = try { LocalDate.parse(date.take(10), dateFmt).format(dateFmt) } catch (e: Exception) { throw Refuse("日期格式不正确") }
        val nodes = u.completedNodes.values.filter { it.date == d }
        if (nodes.isEmpty()) {
            return mapOf("fixedTitle" to "学习日报", "hintText" to "当天完成学习后自动生成日报", "reportDate" to d, "reportStatus" to "none",
                "entryStatus" to "empty", "buttonText" to "当日暂无学习记录", "buttonEnabled" to false)
        }
        val url = "https://h5.example/report/daily.html?date=$d&userId=${u.userId}"
        return mapOf("fixedTitle" to "学习日报", "hintText" to "完成 ${nodes.size} 个学习节点", "reportDate" to d, "reportTitle" to "$d 学习日报",
            "reportStatus" to "generated", "entryStatus" to "available", "reportH5Url" to url, "buttonUrl" to url,
            "generateTime" to d + " " + nodes.maxOf { it.time }, "buttonText" to "查看学习日报", "buttonEnabled" to true)
    }

    private fun learnStatus(done: Int, total: Int) = if (total > 0 && done == total) "completed" else if (done > 0) "learning" else "not_started"

    private fun achievementCards(u: UserRec): Any = mapOf(
        "currentPackageId" to currentPackageId(u),
        "packageList" to seed.packages.map { p ->
            mapOf(
                "packageId" to p.packageId, "packageName" to p.name, "coverImageUrl" to img("/packages/" + p.packageId + "/cover.png"),
                "packageStatus" to packageStatus(u, p), "completedCourseCount" to completedCourseCount(u, p), "totalCourseCount" to courses(p).size,
                "chapterList" to p.chapters.mapIndexed { i, ch ->
                    val done = ch.courses.count { courseDone(u, it) }
                    mapOf(
                        "chapterId" to ch.chapterId, "chapterTitle" to ch.chapterTitle, "coverImageUrl" to img("/achievements/" + ch.chapterId + ".png"),
                        "achievementVideoUrl" to img("/achievements/" + ch.chapterId + ".mp4"), "sort" to i + 1,
                        "learnStatus" to learnStatus(done, ch.courses.size), "completedCourseCount" to done, "totalCourseCount" to ch.courses.size,
                        "courseList" to ch.courses.map { mapOf("courseId" to it.courseId, "courseName" to it.courseName, "learnStatus" to courseLearnStatus(u, it)) },
                    )
                },
            )
        },
    )

    private fun knowledgeCards(u: UserRec): Any = mapOf(
        "packageList" to seed.packages.map { p ->
            mapOf("packageId" to p.packageId, "packageName" to p.name, "chapterList" to p.chapters.map { ch ->
                mapOf("chapterId" to ch.chapterId, "chapterName" to ch.chapterTitle, "courseList" to ch.courses.map { c ->
                    mapOf("courseId" to c.courseId, "courseName" to c.courseName, "knowledgePointsImage" to cardImage(c), "isObtained" to courseDone(u, c))
                })
            })
        },
    )

    private fun badgeJson(u: UserRec, bd: SeedBadge): Any? {
        val rec = u.badges[bd.badgeCode]
        return mapOf(
            "badgeCode" to bd.badgeCode, "badgeName" to bd.badgeName, "badgeDesc" to bd.badgeDesc, "badgeLevel" to bd.badgeLevel,
            "badgeStatus" to (rec?.status ?: "locked"), "iconUrl" to img("/badges/" + bd.badgeCode + ".png"),
            "grayIconUrl" to img("/badges/" + bd.badgeCode + "_gray.png"), "obtainTime" to rec?.obtainTime, "popupShownTime" to rec?.popupShownTime,
        )
    }

    private fun badges(u: UserRec): Any {
        return mapOf("list" to seed.badges.map { badgeJson(u, it) })
    }

    private fun readBadge(u: UserRec, code: String): Any {
        if (seed.badges.none { it.badgeCode == code }) throw Refuse("勋章不存在")
        val rec = u.badges[code]
        val updated = rec != null && rec.status == "newly_obtained"
        if (updated) { rec!!.status = "obtained"; rec.popupShownTime = nowIso() }
        return mapOf("badgeCode" to code, "badgeStatus" to (rec?.status ?: "locked"), "updated" to updated)
    }

    private fun sharePoster(u: UserRec, b: JsonObject?): Any {
        val (_, c) = findCourse(need(b.str("courseId"), "courseId"))
        val token = randomHex(8)
        return mapOf("posterUrl" to b.str("knowledgeCardImageUrl").ifEmpty { cardImage(c) }, "shareToken" to token,
            "landingUrl" to "https://h5.example/share/course.html?courseId=${c.courseId}&token=$token")
    }

    // ---- orders: every order stays unpaid unless BackendServer.markPaid is called ----
    private fun createOrder(u: UserRec, b: JsonObject?): Any {
        val p = pkg(need(b.str("packageId"), "packageId"))
        if (purchased(u, p)) throw Refuse("已订阅该课包")
        val o = OrderRec("o" + System.currentTimeMillis() + randomHex(2), u.userId, p.packageId, b.str("outTradeNo"), p.price, "UNPAID", System.currentTimeMillis())
        db.orders[o.orderNo] = o
        return mapOf("orderNo" to o.orderNo, "status" to o.status, "amount" to num(o.amount), "createdAt" to nowIso(), "orderSource" to "app")
    }

    private val orderTimeoutMinutes = 30

    private fun orderStatus(u: UserRec, orderNo: String): Any {
        val o = db.orders[orderNo]?.takeIf { it.userId == u.userId } ?: throw Refuse("订单不存在")
        val remain = maxOf(0L, o.createdAt + orderTimeoutMinutes * 60_000L - System.currentTimeMillis()) / 1000
        val paid = o.status == "PAID"
        val timeout = !paid && remain == 0L
        return mapOf("orderNo" to o.orderNo, "status" to if (timeout) "TIMEOUT" else o.status, "payable" to (!paid && !timeout), "paid" to paid,
            "isTimeout" to timeout, "remainSeconds" to remain, "timeoutMinutes" to orderTimeoutMinutes)
    }

    private fun wxPrepay(u: UserRec, orderNo: String): Any {
        val o = db.orders[orderNo]?.takeIf { it.userId == u.userId } ?: throw Refuse("订单不存在")
        // The sign is random hex rather than a WeChat Pay signature computed over these fields,
        // and appid and partnerid are fixed, so the WeChat SDK cannot complete a payment with this
        // answer.
        return mapOf("appid" to "wx0000000000000000", "partnerid" to "1000000000", "prepayid" to "wx" + o.orderNo, "package" to "Sign=WXPay",
            "noncestr" to randomHex(8), "timestamp" to (System.currentTimeMillis() / 1000).toString(), "sign" to randomHex(16))
    }

    fun markPaid(orderNo: String): Boolean {
        val o = db.orders[orderNo] ?: return false
        o.status = "PAID"
        o.paidAt = nowIso()
        val u = db.users[o.userId] ?: return true
        if (!u.purchased.contains(o.packageId)) u.purchased.add(o.packageId)
        return true
    }
}
