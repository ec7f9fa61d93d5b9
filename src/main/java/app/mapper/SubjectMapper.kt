/*
 * Maps each domain subject onto the proto subject of the same name.
 */
package app.mapper

import app.proto.Subject2
import co.torvero.rb2a.student.domain.entity.Subject

/**
 * With no else branch, this compiles only while every domain subject has a case here.
 */
internal fun Subject.toProtoSubject(): Subject2 = when (this) {
    Subject.ALGEBRA -> Subject2.ALGEBRA
    Subject.CALCULUS -> Subject2.CALCULUS
    Subject.PRECALCULUS -> Subject2.PRECALCULUS
    Subject.GEOMETRY -> Subject2.GEOMETRY
    Subject.TRIGONOMETRY -> Subject2.TRIGONOMETRY
    Subject.STATISTICS_AND_PROBABILITY -> Subject2.STATISTICS_AND_PROBABILITY
}
