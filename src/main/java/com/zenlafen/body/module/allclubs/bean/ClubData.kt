/*
 * Declares a marker interface with no members, so unrelated classes can share one common type.
 */
package com.zenlafen.body.module.allclubs.bean

interface ClubData
