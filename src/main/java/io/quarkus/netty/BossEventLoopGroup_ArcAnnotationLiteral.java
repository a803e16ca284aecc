/*
 * Shared BossEventLoopGroup qualifier literal, for code that must pass the qualifier as an object.
 */
package io.quarkus.netty;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * The literal of the {@link BossEventLoopGroup} qualifier.
 */
public final class BossEventLoopGroup_ArcAnnotationLiteral extends AnnotationLiteral<BossEventLoopGroup>
        implements BossEventLoopGroup {

    /**
     * AnnotationLiteral compares by annotation type and members, so any new instance equals this
     * one.
     */
    public static final BossEventLoopGroup_ArcAnnotationLiteral INSTANCE = new BossEventLoopGroup_ArcAnnotationLiteral();

    public BossEventLoopGroup_ArcAnnotationLiteral() {
    }

}
