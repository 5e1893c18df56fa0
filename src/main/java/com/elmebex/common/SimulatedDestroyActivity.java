/*
 * Declares one boolean query, isDestroyed, for implementing types to answer.
 */
package com.elmebex.common;

//检查Activity 是否销毁的接口
public interface SimulatedDestroyActivity {

    boolean isDestroyed();
}
