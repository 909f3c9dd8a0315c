/*
 * A Callable holding the argument array that its subclasses' call methods read.
 */
package com.alrono.cache;

import java.util.concurrent.Callable;

abstract class TaskCallable implements Callable {
	
	Object[] args;
}
