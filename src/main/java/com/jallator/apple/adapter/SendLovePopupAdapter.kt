/*
 * Shows a list of numeric strings, such as gift counts, one per row. A row tap parses its string
 * back to an Int and hands that number to OnItemClickListener.
 */
package com.jallator.apple.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.rong.callkit.R

class SendLovePopupAdapter(private val context: Context, private val clients: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemClickListener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val customer = clients[position]

        holder as ViewHolder
        holder.tvCount.text = customer
        holder.itemView.setOnClickListener {
            // The listener gets the parsed number from the row's label, not the adapter position,
            // so a "10" row reports 10. A label that is not a plain integer makes parseInt throw
            // NumberFormatException.
            itemClickListener?.onItemClick(Integer.parseInt(customer))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_send_love_popup, parent, false))
    }


    override fun getItemCount(): Int {
        return clients.size
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvCount: TextView = itemView.findViewById(R.id.tv_count)

    }


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
