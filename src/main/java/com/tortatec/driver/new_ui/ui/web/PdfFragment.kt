/*
 * Shows a PDF in the layout's pdf view and can save an image of that view to the album. newIns
 * stores the path under the "pdfUrl" key. initView reads it back and passes it to fromAsset, so
 * the value is read as an asset path. downloadPdf uses the binding, so it must run after initView
 * has set up the view.
 */
package com.tortatec.driver.new_ui.ui.web

import android.graphics.Bitmap
import android.os.Bundle
import com.tortatec.driver.databinding.FragmentPdfBinding
import com.tortatec.driver.new_ui.base.BaseFragment
import com.tortatec.driver.new_ui.base.EmptyViewModel
import com.tortatec.driver.utils.CaptureScreenUtil
import com.tortatec.driver.utils.Utils
import com.tortatec.driver.utils.ext.saveToAlbum
import com.tortatec.driver.utils.ext.shortToast

class PdfFragment : BaseFragment<EmptyViewModel, FragmentPdfBinding>() {

    private var pdfUrl: String = ""

    companion object {
        fun newIns(url: String): PdfFragment {
            val fragment = PdfFragment()
            val bundle = Bundle()
            bundle.putString("pdfUrl", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initVM() {}

    override fun initView() {
        // The argument is copied into pdfUrl only when present; without it the field keeps its
        // initial value.
        arguments?.getString("pdfUrl")?.let {
            pdfUrl = it
        }
        binding.pdfview.fromAsset(pdfUrl)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onLoad {}
            .onPageChange { _, _ -> }
            .onError { shortToast("pdf文件解析失败") }
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true)
            .spacing(0)
            .load()
    }

    override fun initClick() {
    }

    override fun lazyLoadData() {}


    /**
     * Saves a bitmap built from the pdf view, not the PDF file itself, as "<fileName>.jpg" at
     * quality 100. A null return from saveToAlbum is treated as failure and shows the failure
     * toast.
     */
    fun downloadPdf(fileName: String) {
        val bitmap: Bitmap = CaptureScreenUtil.createViewBitmap(binding.pdfview)
        val save: String?
        save = bitmap.saveToAlbum(requireContext(), "$fileName.jpg", null, 100)
        if (save != null) {
            Utils.toastMessage("下载成功")
        } else {
            Utils.toastMessage("下载失败")
        }
    }
}
