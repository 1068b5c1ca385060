/*
 * Puts a drawable resource id or a path string into an ImageView through Glide. The overloads
 * differ in the source type and in whether they add placeholder and error images, extra request
 * options, or both. The loadImageWithDefaultPlaceHolder group forwards to loadImage and uses the
 * shared placeHolderResourceId for both the placeholder and the error image. Every loadImage
 * returns without starting a request when the source is null, so the view keeps what it already
 * shows.
 */
package com.tc.libs.basekit.utils.image

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.BaseRequestOptions
import com.tc.libs.R

object ImageLoad {

    /**
     * 默认占位图资源ID
     */
    var placeHolderResourceId: Int = R.drawable.default_place_holder

    /**
     * 加载默认占位图
     * @param resourceId [Int]
     * @param view [ImageView]
     */
    fun loadImageWithDefaultPlaceHolder(resourceId: Int?, view: ImageView) {
        // One id serves as both the loading placeholder and the failure image.
        loadImage(resourceId, view, placeHolderResourceId, placeHolderResourceId)
    }

    /**
     * 主要针对网络图片加载场景
     * @param path [String]
     * @param view [ImageView]
     */
    fun loadImageWithDefaultPlaceHolder(path: String?, view: ImageView) {
        loadImage(path, view, placeHolderResourceId, placeHolderResourceId)
    }

    fun loadImageWithDefaultPlaceHolder(resourceId: Int?, view: ImageView, option: BaseRequestOptions<*>) {
        loadImage(resourceId, view, placeHolderResourceId, placeHolderResourceId, option)
    }

    fun loadImageWithDefaultPlaceHolder(
        path: String?,
        view: ImageView,
        option: BaseRequestOptions<*>
    ) {
        loadImage(path, view, placeHolderResourceId, placeHolderResourceId, option)
    }

    /**
     * 加载资源ID不会设置占位和失败图片
     * @param resourceId [Int]
     * @param view [ImageView]
     */
    fun loadImage(resourceId: Int?, view: ImageView) {
        // Because of this early return, a null id shows nothing, not even a placeholder in the
        // overloads that set one.
        if (null == resourceId) return
        Glide.with(view).load(resourceId).into(view)
    }

    /**
     * 主要针对网络图片加载场景, 不会设置占位和失败图片
     * @param path [String]
     * @param view [ImageView]
     */
    fun loadImage(path: String?, view: ImageView) {
        if (null == path) return
        Glide.with(view).load(path).into(view)
    }

    fun loadImage(path: String?, view: ImageView, option: BaseRequestOptions<*>) {
        if (null == path) return
        // The option is applied after load, so any settings it carries replace Glide's defaults
        // for this request.
        Glide.with(view).load(path).apply(option).into(view)
    }

    fun loadImage(resourceId: Int?, view: ImageView, option: BaseRequestOptions<*>) {
        if (null == resourceId) return
        Glide.with(view).load(resourceId).apply(option).into(view)
    }

    fun loadImage(resourceId: Int?, view: ImageView, placeHolder: Int, error: Int) {
        if (null == resourceId) return
        // The placeholder shows while loading, and the error image shows if the load fails.
        Glide.with(view).load(resourceId).placeholder(placeHolder).error(error).into(view)
    }

    /**
     * 主要针对网络图片加载场景
     * @param path [String]
     * @param view [ImageView]
     */
    fun loadImage(path: String?, view: ImageView, placeHolder: Int, error: Int) {
        if (null == path) return
        Glide.with(view).load(path).placeholder(placeHolder).error(error).into(view)
    }

    /**
     * 加载
     * @param resourceId [Int]
     * @param view [ImageView]
     * @param placeHolder [Int]
     * @param error [Int]
     */
    fun loadImage(
        resourceId: Int?,
        view: ImageView,
        placeHolder: Int,
        error: Int,
        option: BaseRequestOptions<*>
    ) {
        if (null == resourceId) return
        // Settings from apply override those set before it. If option carries an error image,
        // error(error) still replaces it here. In the path overload below, option would replace
        // both images.
        Glide.with(view).load(resourceId).placeholder(placeHolder).apply(option).error(error)
            .into(view)
    }

    fun loadImage(
        path: String?,
        view: ImageView,
        placeHolder: Int,
        error: Int,
        option: BaseRequestOptions<*>
    ) {
        if (null == path) return
        Glide.with(view).load(path).placeholder(placeHolder).error(error).apply(option)
            .into(view)
    }

}
