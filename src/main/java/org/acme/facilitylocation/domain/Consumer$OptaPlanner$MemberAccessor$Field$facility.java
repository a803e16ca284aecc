/*
 * Lets OptaPlanner read and write the facility field of Consumer through a single accessor object.
 * The constructor looks up the Field once and keeps both its generic type and the Field itself,
 * and these later answer type and annotation queries. Reads and writes do not use the Field; they
 * go through Consumer's $get$ and $set$ methods. If the field cannot be found, construction fails,
 * so no accessor ever exists to call.
 */
package org.acme.facilitylocation.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class Consumer$OptaPlanner$MemberAccessor$Field$facility extends AbstractReadWriteGizmoMemberAccessor {

    final Type genericType;
    final AnnotatedElement annotatedElement;

    public Consumer$OptaPlanner$MemberAccessor$Field$facility() {
        try {
            try {
                // getDeclaredField sees only fields declared on Consumer itself, so the name here
                // must match that class's field exactly.
                Field field = Consumer.class.getDeclaredField("facility");
                genericType = field.getGenericType();
                annotatedElement = field;
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("Unable to find field (facility) in class (org/acme/facilitylocation/domain/Consumer).");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Class getDeclaringClass() {
        return Consumer.class;
    }

    public Class getType() {
        return Facility.class;
    }

    public Type getGenericType() {
        return this.genericType;
    }

    public String getName() {
        return "facility";
    }

    public Object executeGetter(Object bean) {
            // A bean that is not a Consumer fails with ClassCastException, while a null bean
            // passes the cast and then fails on the call.
            return ((Consumer)bean).$get$optaplanner$__field$__facility();
    }

    public void executeSetter(Object bean, Object value) {
            ((Consumer)bean).$set$optaplanner$__field$__facility((Facility)value);
    }

    public Annotation getAnnotation(Class annotationClass) {
            return this.annotatedElement.getAnnotation(annotationClass);
    }

    public Annotation[] getDeclaredAnnotationsByType(Class annotationClass) {
            return this.annotatedElement.getDeclaredAnnotationsByType(annotationClass);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

}
