package com.garlerio.ugandalanguages

// Modal class for our items of card view
// Variable for our item name and item image.
class ItemData(// Constructor method for setting our data
    var itemName: String, var itemImage: Int)
