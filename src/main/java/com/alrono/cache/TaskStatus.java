package com.alrono.cache;

/**
 * Declared in lifecycle order, from not yet executed to finished.
 */
public enum TaskStatus {
   
	/**
     * Indicates that the task has not been executed yet.
     */
    PENDING,
    /**
     * Indicates that the task is running.
     */
    RUNNING,
    /**
     * Indicates that the task has finished.
     */
    FINISHED,
}
