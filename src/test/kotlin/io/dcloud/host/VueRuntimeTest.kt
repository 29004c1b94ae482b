package io.dcloud.host

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.definePageRoute
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Reactivity
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the runtime rests on: child state across re-render, emits, props, page hook order. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VueRuntimeTest {
    class Child(ins: ComponentInternalInstance) : VueComponent(ins) {
        val childLabel: String by `$props`
        val step: Number by `$props`
    }

    class Parent(ins: ComponentInternalInstance, renderer: String?) : Page(ins, renderer)

    class Other(ins: ComponentInternalInstance, renderer: String?) : Page(ins, renderer)

    companion object {
        val log = ArrayList<String>()

        val ChildClass = CreateVueComponent("component", "child", fun(): VueComponentOptions {
            return VueComponentOptions(setup = fun(p: VueComponent): Any? {
                val props = p as Child
                val ins = getCurrentInstance()!!
                val count = ref(0)
                onMounted(fun() { log.add("child mounted") })
                onUnmounted(fun() { log.add("child unmounted") })
                onPageShow(fun() { log.add("child page show") })
                return fun(): Any? {
                    return _cE("view", _uM("class" to "child", "onClick" to fun() {
                        count.value = count.value + props.step.toInt()
                        ins.emit("bumped", count.value)
                    }), props.childLabel + ":" + count.value)
                }
            }, props = _nP(_uM("childLabel" to _uM("type" to "String", "default" to "x"), "step" to _uM("type" to "Number", "default" to 1))))
        }, fun(ins: ComponentInternalInstance, renderer: String?): VueComponent = Child(ins))

        val ParentClass = CreateVueComponent("page", "pages/parent/index", fun(): VueComponentOptions {
            return VueComponentOptions(setup = fun(p: VueComponent): Any? {
                val total = ref(0)
                onLoad(fun(options) { log.add("parent load " + options["a"]) })
                onPageShow(fun() { log.add("parent show") })
                onPageHide(fun() { log.add("parent hide") })
                onReady(fun() { log.add("parent ready") })
                return fun(): Any? {
                    return _cE("view", null, _uA(
                        _cE("text", null, "total " + total.value),
                        _cV(ChildClass, _uM("child-label" to "a", "step" to "2", "onBumped" to fun(n: Int) { total.value = total.value + n }))
                    ))
                }
            })
        }, fun(ins: ComponentInternalInstance, renderer: String?): VueComponent = Parent(ins, renderer))

        val OtherClass = CreateVueComponent("page", "pages/other/index", fun(): VueComponentOptions {
            return VueComponentOptions(setup = fun(p: VueComponent): Any? {
                onLoad(fun(options) { log.add("other load " + options["id"]) })
                onPageShow(fun() { log.add("other show") })
                onReady(fun() { log.add("other ready") })
                onUnload(fun() { log.add("other unload") })
                return fun(): Any? {
                    return _cV(ChildClass, _uM("child-label" to "b"))
                }
            })
        }, fun(ins: ComponentInternalInstance, renderer: String?): VueComponent = Other(ins, renderer))
    }

    @Before
    fun startPages() {
        Reactivity.reset()
        UniRouter.reset()
        UniRouter.hookFlush()
        log.clear()
        definePageRoute("/pages/parent/index", ParentClass)
        definePageRoute("/pages/other/index", OtherClass)
        UniRouter.reLaunch("/pages/parent/index?a=1")
        HostApp.settle()
    }

    /** Props come in camelCase with their casts; an emit reaches the parent's listener; the child keeps its state across the parent's re-render. */
    @Test
    fun childStateEmitAndProps() {
        assertTrue(HostApp.screen().contains("a:0"))
        HostApp.tap(".child")
        val after = HostApp.tap(".child")
        assertTrue(after, after.contains("a:4"))
        assertTrue(after, after.contains("total 6"))
    }

    /** onLoad (with the query) → onPageShow → onReady (with the first frame); onPageHide on push; onUnload and onUnmounted on pop; show again on return. */
    @Test
    fun pageHookOrder() {
        UniRouter.navigateTo("/pages/other/index?id=7")
        HostApp.settle()
        HostApp.back()
        assertEquals(listOf(
            "parent load 1", "child mounted", "parent show", "child page show", "parent ready",
            "parent hide", "other load 7", "child mounted", "other show", "child page show", "other ready",
            "other unload", "child unmounted", "parent show", "child page show"
        ), log)
    }
}
