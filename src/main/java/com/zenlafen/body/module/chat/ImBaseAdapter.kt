/*
 * Generic RecyclerView adapter that inflates each row from the ViewBinding class t and hands the
 * binding, the list item and its position to the bind lambda. The item count and positions come
 * straight from list.
 */
package com.zenlafen.body.module.chat

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ImBaseAdapter<T : ViewBinding, B>(val act: Activity,val t: Class<T>, val list: List<B>,  val bind: (T,B,Int) -> Unit) :
    RecyclerView.Adapter<KtCommonVH<T>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KtCommonVH<T> {
        // Calls the binding class's static inflate(LayoutInflater, ViewGroup, boolean) by
        // reflection, passing false so the RecyclerView attaches the row itself.
        val invoke = t.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, act.layoutInflater, parent, false)
        return KtCommonVH(invoke as T)
    }

    override fun onBindViewHolder(holder: KtCommonVH<T>, position: Int) {
        bind(holder.mbinding, list[position],position)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
