/*
 * Marker type for every element the home feed list can hold.
 */
package com.zenlafen.body.module.main.home.bean

interface HomeData{
}
