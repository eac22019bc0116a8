/*
 * Marker interface with no members, letting different order item types share one list element
 * type.
 */
package com.zenlafen.body.module.order.bean

interface OrderData  {

}
