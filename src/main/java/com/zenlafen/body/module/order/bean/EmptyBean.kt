/*
 * OrderData implementation with no members, usable as a placeholder entry in an OrderData list.
 */
package com.zenlafen.body.module.order.bean

class EmptyBean : OrderData {
}
