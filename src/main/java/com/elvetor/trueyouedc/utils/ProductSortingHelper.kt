/*
 * Turns an id-to-name map into products sorted by name, paired with a list of their names in the
 * same order. One id can optionally be left out.
 */
package com.elvetor.trueyouedc.utils

import com.elvetor.trueyouedc.data.response.product.Product

object ProductSortingHelper {
    private fun getProductNames(list: ArrayList<Product>): ArrayList<String> {
        val productNames: ArrayList<String> = arrayListOf()
        for (i in list) {
            i.name?.let { productNames.add(it) }
        }
        return productNames
    }

    private fun sortProductNameList(list: ArrayList<Product>): ArrayList<Product> {
        list.sortWith(Comparator { o1, o2 ->
            val name1 = o1?.name
            val name2 = o2?.name

            // Any comparison involving a null or blank name returns 0; for example, ("Tea", "")
            // compares as equal.
            if (!name1.isNullOrBlank() && !name2.isNullOrBlank()) {
                name1.compareTo(name2)
            } else {
                0
            }
        })
        return list
    }

    fun buildProductList(productHashMap : HashMap<String, String>, existingProductId: String?): Pair<ArrayList<Product>, ArrayList<String>> {
        val products: ArrayList<Product> = arrayListOf()

        if(!existingProductId.isNullOrBlank()) {
            // This removes the entry from the caller's own map, so the excluded id is gone there
            // too.
            productHashMap.remove(existingProductId)
        }

        // HashMap iteration order is arbitrary; only the sort below fixes the order of the result.
        for ((key, value) in productHashMap) {
            products.add(
                Product(
                    id = key,
                    name = value
                )
            )
        }
        sortProductNameList(products)
        return Pair(products, getProductNames(products))
    }
}
