/*
 * Immutable value holding the analysis, preview and record sizes, with equality and hashing based
 * on those three sizes.
 */
package camera.core;

import android.util.Size;

public final class SurfaceSizeDefinition extends LocalDatabase {
    public final Size analysisSize;
    public final Size previewSize;
    public final Size recordSize;

    /**
     * A null previewSize or recordSize is rejected with a NullPointerException naming the field;
     * analysisSize is stored unchecked.
     */
    public SurfaceSizeDefinition(Size size, Size size2, Size size3) {
        this.analysisSize = size;
        if (size2 == null) {
            throw new NullPointerException("Null previewSize");
        } else {
            this.previewSize = size2;
            if (size3 != null) {
                this.recordSize = size3;
                return;
            } else {
                throw new NullPointerException("Null recordSize");
            }
        }
    }

    @Override
    public final Size getAnalysisSize() {
        return this.analysisSize;
    }

    @Override
    public final Size getPreviewSize() {
        return this.previewSize;
    }

    @Override
    public final Size getRecordSize() {
        return this.recordSize;
    }

    @Override
    public final String toString() {
        // The result looks like SurfaceSizeDefinition{analysisSize=640x480, previewSize=1920x1080,
        // recordSize=1920x1080}.
        StringBuilder a = android.support.v4.media.a_2.a("SurfaceSizeDefinition{analysisSize=");
        a.append(this.analysisSize);
        a.append(", previewSize=");
        a.append(this.previewSize);
        a.append(", recordSize=");
        a.append(this.recordSize);
        a.append("}");
        return a.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Any LocalDatabase is compared through its three getters, so an instance of another
        // subclass with the same sizes counts as equal.
        if (obj instanceof LocalDatabase) {
            LocalDatabase surfaceSizeDefinition = (LocalDatabase)obj;
            if (!this.analysisSize.equals(surfaceSizeDefinition.getAnalysisSize()) || !this.previewSize.equals(surfaceSizeDefinition.getPreviewSize()) || !this.recordSize.equals(surfaceSizeDefinition.getRecordSize())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with XOR and the multiplier 1000003 in field order, so instances
        // of this class with equal sizes get equal hashes, as equals requires.
        return ((((this.analysisSize.hashCode() ^ 1000003) * 1000003) ^ this.previewSize.hashCode()) * 1000003) ^ this.recordSize.hashCode();
    }
}
