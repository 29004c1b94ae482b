/*
 * Declares the course status fields, each tagged @JsonNotNull, and lets the reactive layer turn an
 * instance into a CourseStatusReactiveObject through __v_create. Only the four boolean fields have
 * defaults, all false. Every string and number field must be supplied.
 */
package uni.UNI18E4033

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 用于统一描述课程在当前环境中的状态，
// 既服务课程列表展示，也服务课程详情与路径学习页的学习入口判断
open class CourseStatus (
  // 课程在平台侧的展示状态
  @JsonNotNull
  open var courseDisplayStatus: String,
  // 当前用户在该课程上的学习进度聚合状态
  @JsonNotNull
  open var learnStatus: String,
  // 当前课程对当前学生是否已解锁
  @JsonNotNull
  open var isUnlocked: Boolean = false,
  // 当前课程是否是学生当前正在推进的课程
  @JsonNotNull
  open var isCurrent: Boolean = false,
  // 当前课程当前时刻是否允许进入学习
  @JsonNotNull
  open var canLearn: Boolean = false,
  // 当前课程是否属于免费试学或免费课程
  @JsonNotNull
  open var isTrialCourse: Boolean = false,
  // 学生无法进入课程时的锁定原因
  @JsonNotNull
  open var lockReason: String,
  // 学生当前所在的节点
  @JsonNotNull
  open var currentNodeId: String,
  // 当前课程已完成节点数量
  @JsonNotNull
  open var completedNodeCount: Number,
  // 当前课程总节点数量
  @JsonNotNull
  open var totalNodeCount: Number,
  // 当前课程对学生侧推荐的下一步动作
  @JsonNotNull
  open var actionType: String
) : UTSReactiveObject() {
  /**
   * Passes this instance itself, not a copy, to the proxy, together with the three flags
   * unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return CourseStatusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
