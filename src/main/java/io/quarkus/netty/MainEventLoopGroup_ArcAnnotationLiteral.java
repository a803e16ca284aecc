/*
 * Shared MainEventLoopGroup qualifier literal, for code that must pass the qualifier as an object.
 */
package io.quarkus.netty;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * The literal of the {@link MainEventLoopGroup} qualifier.
 */
public final class MainEventLoopGroup_ArcAnnotationLiteral extends AnnotationLiteral<MainEventLoopGroup>
        implements MainEventLoopGroup {

    /**
     * AnnotationLiteral compares by annotation type and members, so any new instance equals this
     * one.
     */
    public static final MainEventLoopGroup_ArcAnnotationLiteral INSTANCE = new MainEventLoopGroup_ArcAnnotationLiteral();

    public MainEventLoopGroup_ArcAnnotationLiteral() {
    }

}
