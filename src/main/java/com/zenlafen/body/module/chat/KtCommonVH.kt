/*
 * ViewHolder that keeps a ViewBinding and uses its root as the item view.
 */
package com.zenlafen.body.module.chat

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class KtCommonVH<T : ViewBinding>(var mbinding:T) : RecyclerView.ViewHolder(mbinding.root) {
}
