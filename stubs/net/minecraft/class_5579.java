// Stand-in for the game's entity manager
package net.minecraft;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class class_5579<T extends class_5568> extends ArrayList<T> {
    public static final List<Method> handlers = new ArrayList<>();

    /**
     * The game returns whether the entity was added.
     */
    public void addEntity(T entity, boolean existing) {
        try {
            for (Method handler : handlers) {
                entity = (T) handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        add(entity);
    }
}
