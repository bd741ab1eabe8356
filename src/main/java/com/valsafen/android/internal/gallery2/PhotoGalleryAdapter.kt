/*
 * Shows one image per GalleryItem in a RecyclerView and reports row clicks to an optional
 * listener. The inflater is built once from the given context, and binding reuses its context to
 * load each item's backgroundImage into the row's ImageView through ImageUtils. Each holder
 * registers itself as its row's click handler and passes the holder's current adapter position on
 * to the listener.
 */
package com.valsafen.android.internal.gallery2

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorvivio.sslazio.R
import com.valsafen.android.internal.common.ImageUtils
import com.valsafen.android.internal.matches2.GalleryItem

class PhotoGalleryAdapter(context: Context?, val data: List<GalleryItem>) : RecyclerView.Adapter<PhotoGalleryAdapter.PhotoViewHolder>() {
    val mInflater: LayoutInflater
    private var listener: OnItemClickListener? = null

    fun getItem(position: Int): GalleryItem {
        return data[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view: View = mInflater.inflate(R.layout.recycleview_photogallery_detail_item, parent, false)
        return PhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // Every item must have a backgroundImage, because a null value throws here when the row is
        // bound.
        val uri: Uri = data.get(position).backgroundImage!!
        ImageUtils.loadImage(mInflater.context!!, uri,
                        holder.imageView, holder.itemView)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imageView: ImageView = itemView.findViewById(R.id.imageViewGallery)

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * The listener is read on every click, so a listener set after rows were created still
         * receives their clicks, and clicks are ignored while none is set.
         */
        override fun onClick(v: View?) {
            if (listener != null) {
                listener!!.onItemClick(v, adapterPosition)
            }
        }
    }

    init {
        this.mInflater = LayoutInflater.from(context)
    }
}
