/*
 * Lets OptaPlanner read and write the consumers list of Facility through a single accessor object.
 * The constructor looks up the Field once, and its generic type and the Field itself then answer
 * type and annotation queries. Reads and writes go through Facility's $get$ and $set$ methods. A
 * missing field makes construction fail.
 */
package org.acme.facilitylocation.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Facility$OptaPlanner$MemberAccessor$Field$consumers extends AbstractReadWriteGizmoMemberAccessor {

    final Type genericType;
    final AnnotatedElement annotatedElement;

    public Facility$OptaPlanner$MemberAccessor$Field$consumers() {
        try {
            try {
                Field field = Facility.class.getDeclaredField("consumers");
                genericType = field.getGenericType();
                annotatedElement = field;
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("Unable to find field (consumers) in class (org/acme/facilitylocation/domain/Facility).");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Class getDeclaringClass() {
        return Facility.class;
    }

    public Class getType() {
        // This is only the raw List class; the element type is available from getGenericType.
        return List.class;
    }

    public Type getGenericType() {
        return this.genericType;
    }

    public String getName() {
        return "consumers";
    }

    public Object executeGetter(Object bean) {
            return ((Facility)bean).$get$optaplanner$__field$__consumers();
    }

    /**
     * The cast is to raw List, so elements of the wrong type are not caught here, and a null value
     * reaches the setter unchanged.
     */
    public void executeSetter(Object bean, Object value) {
            ((Facility)bean).$set$optaplanner$__field$__consumers((List)value);
    }

    public Annotation getAnnotation(Class annotationClass) {
            return this.annotatedElement.getAnnotation(annotationClass);
    }

    public Annotation[] getDeclaredAnnotationsByType(Class annotationClass) {
            return this.annotatedElement.getDeclaredAnnotationsByType(annotationClass);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown unchanged.
        throw (T)thrown;
    }

}
