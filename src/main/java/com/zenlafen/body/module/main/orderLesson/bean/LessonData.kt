/*
 * Member-less marker type that the lesson row beans implement as a common type.
 */
package com.zenlafen.body.module.main.orderLesson.bean

interface LessonData
