/*
 * Launches the PictureSelector picker with a shared base setup and per-method variations in host,
 * source, media type, count and cropping. Every method sets multiple-selection mode, a minimum of
 * one item, four columns, preview, the camera entry and compression. Each passes imgs as the
 * already-selected items and starts with PictureConfig.CHOOSE_REQUEST. Because all of them use
 * that one request code, the caller's result handling cannot tell from the code alone which picker
 * returned. The methods differ only in the host type, whether gallery or camera opens, the media
 * filter, the maximum and the crop settings.
 */
package com.cymevex.lemi.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PicturlUtil {
    /**
     * Activity-hosted gallery of images only, up to max items, with no cropping; the result
     * returns to this Activity.
     */
    public static void selectPicter(Activity activity,
                                    List<LocalMedia> imgs,
                                    int max) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())

                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(imgs)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * Same configuration as the Activity version but started from a Fragment, so the result is
     * delivered to that Fragment.
     */
    public static void selectPicter(Fragment fragment,
                                    List<LocalMedia> imgs,
                                    int max) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())

                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(imgs)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * Like the Activity image picker, but ofAll lets images and videos be chosen together, all
     * counted against max.
     */
    public static void selectPicterAndVideo(Activity activity,
                                    List<LocalMedia> imgs,
                                            int max) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAll())

                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(imgs)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Video-only gallery from a Fragment with both selection limits fixed at one, so there is no
     * max parameter. imgs still preselects items, as in the image pickers.
     */
    public static void selectVideo(Fragment fragment,
                                      List<LocalMedia> imgs) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofVideo())

                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(imgs)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * Image gallery with cropping enabled at a fixed 5:1 width-to-height ratio and a
     * sizeMultiplier of 0.5.
     */
    public static void selectPicterCute(Activity activity,
                                    List<LocalMedia> imgs,
                                    int max) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())

                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(imgs)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .withAspectRatio(5,1)// 如果裁剪框是固定的 不能拖动改变大小 这个属性才有效果
                .forResult(PictureConfig.CHOOSE_REQUEST);


    }
    /**
     * Overload of selectPicterCute that takes the crop ratio from the caller: wita is the width
     * part and high the height part, so 16 and 9 give a 16:9 crop box.
     */
    public static void selectPicterCute(Activity activity,
                                    List<LocalMedia> imgs,
                                    int max,
                                        int wita,int high) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())

                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(imgs)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .withAspectRatio(wita,high)// 如果裁剪框是固定的 不能拖动改变大小 这个属性才有效果
                .forResult(PictureConfig.CHOOSE_REQUEST);


    }
    /**
     * Opens the camera directly rather than the gallery, then crops the captured image to the
     * caller's wita:high ratio. The selection count settings are still passed along.
     */
    public static void selectCameraCute(Activity activity,
                                        List<LocalMedia> imgs,
                                        int max,
                                        int wita,int high) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())

                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(imgs)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .withAspectRatio(wita,high)// 如果裁剪框是固定的 不能拖动改变大小 这个属性才有效果
                .forResult(PictureConfig.CHOOSE_REQUEST);


    }
    /**
     * Camera capture with cropping but no aspect ratio set, so the crop box keeps the library's
     * default proportions.
     */
    public static void selectCamera(Activity activity,
                                        List<LocalMedia> imgs,
                                        int max) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())

                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(imgs)
                .enableCrop(true)
                .sizeMultiplier(0.5f)
                .forResult(PictureConfig.CHOOSE_REQUEST);


    }
    /**
     * Gallery image picker whose crop is set with cropWH(340, 1000), a fixed width and height
     * rather than a ratio, with the same 0.5 sizeMultiplier as the other crop methods.
     */
    public static void selectPicterHtml(Activity activity,
                                        List<LocalMedia> imgs,
                                        int max) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())

                .maxSelectNum(max)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .compress(true)// 是否压缩
                .isCamera(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .selectionMedia(imgs)
                .enableCrop(true)
                .cropWH(340,1000)// 如果裁剪框是固定的 不能拖动改变大小 这个属性才有效果
                .sizeMultiplier(0.5f)//图片质量
                .forResult(PictureConfig.CHOOSE_REQUEST);


    }
}
