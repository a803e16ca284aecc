/*
 * Gives OptaPlanner read and write access to the facilities list of FacilityLocationProblem. The
 * constructor resolves the field once, keeping its parameterized type and annotations. Later reads
 * and writes call the problem's $get and $set methods instead of touching the field reflectively.
 */
package org.acme.facilitylocation.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

public final class FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$facilities extends AbstractReadWriteGizmoMemberAccessor {

    final Type genericType;
    final AnnotatedElement annotatedElement;

    public FacilityLocationProblem$OptaPlanner$MemberAccessor$Field$facilities() {
        try {
            Field field = FacilityLocationProblem.class.getDeclaredField("facilities");
            this.genericType = field.getGenericType();
            this.annotatedElement = field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException("Unable to find field (facilities) in class (org/acme/facilitylocation/domain/FacilityLocationProblem).");
        }
    }

    public Class getDeclaringClass() {
        return FacilityLocationProblem.class;
    }

    public Class getType() {
        // Returns the raw List class; the Facility element type is only available from
        // getGenericType.
        return List.class;
    }

    public Type getGenericType() {
        return genericType;
    }

    public String getName() {
        return "facilities";
    }

    public Object executeGetter(Object bean) {
        return ((FacilityLocationProblem) bean).$get$optaplanner$__field$__facilities();
    }

    /**
     * The cast to List<Facility> checks only that the value is a List, because generics are
     * erased, so element types are not verified here.
     */
    public void executeSetter(Object bean, Object value) {
        ((FacilityLocationProblem) bean).$set$optaplanner$__field$__facilities((List<Facility>) value);
    }

    public <A extends Annotation> A getAnnotation(Class<A> annotationType) {
        // Uses the Field saved in the constructor, so results match the facilities field's own
        // annotations.
        return annotatedElement.getAnnotation(annotationType);
    }

    public <A extends Annotation> A[] getDeclaredAnnotationsByType(Class<A> annotationType) {
        return annotatedElement.getDeclaredAnnotationsByType(annotationType);
    }
}
