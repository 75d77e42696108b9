// Stand-in for the React Native bridge (com.facebook.react), written for this project: not the real library.
package com.facebook.react.bridge;

/** The answer of an asynchronous module method; a run or test supplies the implementation. */
public interface Promise {
    /**
     * React Native's Promise also offers reject(code, message) and other overloads; only these two
     * exist here.
     */
    void resolve(Object value);

    void reject(Throwable throwable);
}
