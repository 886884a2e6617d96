/*
 * Reflection bridge to the dependency component of a BaseApp application. inject calls the
 * component's one-argument inject method for the target's most specific type, guarded against
 * same-class nesting on one thread. service reads a Provider field for an exact type from the
 * component's class hierarchy.
 */
package com.pridedex.base.mvp;

import android.content.Context;

import com.destinytech.base_library.BaseApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

/**
 * Fills a target's @Inject members from the application's component: the component's
 * inject overload for the most specific type the target is, so X_ subclasses get the fields of X.
 */
public final class ComponentUtils {

    /** The classes being injected on this thread: an object of one of them built meanwhile stays uninjected. */
    private static final ThreadLocal<Set<Class<?>>> INJECTING = ThreadLocal.withInitial(HashSet::new);

    private ComponentUtils() {
    }

    public static void inject(Object target) {
        inject(target, BaseApp.application);
    }

    public static void inject(Object target, Context context) {
        Object component = component(context);
        // With no component or no target, nothing is injected and no error is raised.
        if (component == null || target == null) {
            return;
        }
        Method best = null;
        for (Method method : component.getClass().getMethods()) {
            if (!method.getName().equals("inject") || method.getParameterCount() != 1) {
                continue;
            }
            Class<?> type = method.getParameterTypes()[0];
            // Keeps the narrowest match: if inject(CommonActivity) matched first,
            // inject(PortalActivity) replaces it for a PortalActivity subclass, because
            // CommonActivity is assignable from PortalActivity.
            if (type.isInstance(target) && (best == null || best.getParameterTypes()[0].isAssignableFrom(type))) {
                best = method;
            }
        }
        // add fails while this class is already being injected on this thread, so a nested
        // injection of the same class returns instead of recursing.
        if (best == null || !INJECTING.get().add(target.getClass())) {
            return;
        }
        try {
            best.invoke(component, target);
        } catch (ReflectiveOperationException e) {
            // Wraps the component's own exception, taken out of the reflective one, when there is
            // one.
            throw new IllegalStateException("inject " + target.getClass().getName(), e.getCause() != null ? e.getCause() : e);
        } finally {
            // Removal in finally frees the class for later injections even when injection throws.
            INJECTING.get().remove(target.getClass());
        }
    }

    /** The component's provider for a service type, or null when it has none. */
    @SuppressWarnings("unchecked")
    public static <T> T service(Class<T> type) {
        Object component = component(BaseApp.application);
        for (Class<?> c = component == null ? null : component.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Type generic = field.getGenericType();
                // Matches only a Provider whose type argument is exactly the requested class, not
                // a subtype or supertype. The first non-null provider found is used.
                if (Provider.class.isAssignableFrom(field.getType()) && generic instanceof ParameterizedType
                        && ((ParameterizedType) generic).getActualTypeArguments()[0] == type) {
                    try {
                        field.setAccessible(true);
                        Provider<?> provider = (Provider<?>) field.get(component);
                        if (provider != null) {
                            return (T) provider.get();
                        }
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }
        return null;
    }

    private static Object component(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        return app instanceof BaseApp ? ((BaseApp) app).component() : null;
    }
}
