package com.h.a.z.u;

import com.h.a.z.u.u.PluginUtils;

/**
 * Calls a public method by name on an object, so hosts and plugins need no compile-time link.
 */
public final class So {

    private So() {
    }

    /**
     * Returns the method's result, or null when the target is null, the method is missing or the
     * call fails (the failure is printed).
     */
    public static Object invoke(Object target, String name, Class<?>[] types, Object[] args) {
        try {
            // getMethod finds only public methods, inherited ones included, and the types must
            // match the declared parameters exactly. A null target throws here and also gives
            // null.
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (Throwable e) {
            PluginUtils.println("So.invoke " + name + " failed : " + e);
            return null;
        }
    }
}
