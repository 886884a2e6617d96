/*
 * Lists SimpleEntity values as plain text rows with no click handling: each entity's name and text
 * fill two TextViews of the item_basic_info_list layout.
 */
package com.jallator.apple.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.interfaces.entities.SimpleEntity
import io.rong.callkit.R

/**
 * Keeps the given list and reads it on every bind and count, so the rows follow whatever that list
 * holds when RecyclerView asks.
 */
class BasicInfoAdapter(private val context: Context, private val lists: List<SimpleEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = lists[position]
        val viewHolder = holder as ViewHolder
        viewHolder.tvText.text = bean.text
        viewHolder.tv_type.text = bean.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_basic_info_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * tv_type shows the entity's name, not its text; tv_text shows the text.
         */
        val tv_type = view.findViewById<TextView>(R.id.tv_type)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
    }

}
