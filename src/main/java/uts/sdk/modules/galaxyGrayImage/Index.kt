/*
 * Shared bitmap cache keyed by URL, holding at most 30 entries.
 */
package uts.sdk.modules.galaxyGrayImage

import android.graphics.Bitmap
import android.util.LruCache

val memoryCache = LruCache<String, Bitmap>(30)
