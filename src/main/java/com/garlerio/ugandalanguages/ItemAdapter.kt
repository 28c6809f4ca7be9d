package com.garlerio.ugandalanguages

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class ItemAdapter(context: Context, itemDataArrayList: ArrayList<ItemData>) : RecyclerView.Adapter<ItemAdapter.Viewholder>() {
    private val itemDataArrayList: ArrayList<ItemData>
    private val context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder { // to inflate the layout for each item of recycle view
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.itemlist, parent, false)
        return Viewholder(view)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        // to set data to textview and imageview of each card layout
        val data = itemDataArrayList[position]
        holder.itemName.text = data.itemName
        // itemImage must be a drawable resource id, since setImageResource takes an id.
        holder.imageName.setImageResource(data.itemImage)
    }

    override fun getItemCount(): Int { // this method is used for showing number of card items in recycler view
        return itemDataArrayList.size
    }

    // View holder class for initializing of your views such as TextView and Imageview
    inner class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val itemName: TextView
        val imageName: ImageView
        override fun onClick(view: View) {
            // Positions map to screens in list order: 0 North, 1 West, 2 East, 3 South. The list
            // passed in must keep that order. Any other position does nothing, including
            // RecyclerView.NO_POSITION (-1) while a change is pending.
            when (adapterPosition) {
                0 -> {
                    val intent = Intent(context, North::class.java)
                    context.startActivity(intent)
                }
                1 -> {
                    val intent = Intent(context, West::class.java)
                    context.startActivity(intent)
                }
                2 -> {
                    val intent = Intent(context, East::class.java)
                    context.startActivity(intent)
                }
                3 -> {
                    val intent = Intent(context, South::class.java)
                    context.startActivity(intent)
                }
            }
        }

        init {
            itemName = itemView.findViewById(R.id.txtview)
            imageName = itemView.findViewById(R.id.imgview)
            // The whole item view is the click target, routed to onClick above.
            itemView.setOnClickListener(this)
        }
    }

    init {
        this.itemDataArrayList = itemDataArrayList
        this.context = context
    }
}
