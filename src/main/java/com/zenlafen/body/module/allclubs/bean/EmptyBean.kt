/*
 * Defines a stateless ClubData implementation that carries no fields or behavior of its own.
 */
package com.zenlafen.body.module.allclubs.bean

class EmptyBean : ClubData
