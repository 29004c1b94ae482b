// Stand-in for the uni-app x runtime: the video context type (the <video> built-in implements it).
package uts.sdk.modules.DCloudUniVideo

/** Control of one <video>; the calls do nothing unless the built-in overrides them. */
interface VideoContext {
    /**
     * Only play and pause are declared here, while the uni-app x VideoContext also has seek, stop,
     * sendDanmu, playbackRate, requestFullScreen and exitFullScreen.
     */
    fun play() {}
    fun pause() {}
}
