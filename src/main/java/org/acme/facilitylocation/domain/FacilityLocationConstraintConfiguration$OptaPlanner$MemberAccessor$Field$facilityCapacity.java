/*
 * Lets OptaPlanner read and write the facilityCapacity field of
 * FacilityLocationConstraintConfiguration, whose type is HardSoftLongScore. Reflection is used
 * once, in the constructor, to capture the Field's generic type and the Field itself for
 * annotation lookups. Get and set then go through the class's own $get$ and $set$ methods. A
 * failed lookup makes construction throw.
 */
package org.acme.facilitylocation.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilityCapacity extends AbstractReadWriteGizmoMemberAccessor {

    final Type genericType;
    final AnnotatedElement annotatedElement;

    public FacilityLocationConstraintConfiguration$OptaPlanner$MemberAccessor$Field$facilityCapacity() {
        try {
            try {
                // The name must match the declared field exactly, and getDeclaredField does not
                // find an inherited field.
                Field field = FacilityLocationConstraintConfiguration.class.getDeclaredField("facilityCapacity");
                genericType = field.getGenericType();
                annotatedElement = field;
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("Unable to find field (facilityCapacity) in class (org/acme/facilitylocation/domain/FacilityLocationConstraintConfiguration).");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Class getDeclaringClass() {
        return FacilityLocationConstraintConfiguration.class;
    }

    public Class getType() {
        // This is a constant, so changing the field's declared type also requires changing this
        // line and the setter cast.
        return HardSoftLongScore.class;
    }

    public Type getGenericType() {
        return this.genericType;
    }

    public String getName() {
        return "facilityCapacity";
    }

    public Object executeGetter(Object bean) {
            // The bean must be a FacilityLocationConstraintConfiguration; anything else fails the
            // cast.
            return ((FacilityLocationConstraintConfiguration)bean).$get$optaplanner$__field$__facilityCapacity();
    }

    /**
     * A value of another type fails the cast with ClassCastException before the setter runs, while
     * null is passed through.
     */
    public void executeSetter(Object bean, Object value) {
            ((FacilityLocationConstraintConfiguration)bean).$set$optaplanner$__field$__facilityCapacity((HardSoftLongScore)value);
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
