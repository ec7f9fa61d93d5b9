package app.messages2;

import java.util.Objects;

public final class ImageQuery extends xj.y_2<ImageQuery, ImageQuery.ImageQueryBuilder> implements xj.u0_2 {
    private static final ImageQuery DEFAULT_INSTANCE = new ImageQuery();
    private static volatile xj.b1_2<ImageQuery> PARSER = null;
    public static final int QUERIED_IMAGE_OBJECT_KEY_FIELD_NUMBER = 1;
    private String queriedImageObjectKey_ = "";

    static {
        xj.y_2.A(ImageQuery.class, DEFAULT_INSTANCE);
    }

    public static void setQueriedImageObjectKey(ImageQuery query, String value) {
        Objects.requireNonNull(value);
        query.queriedImageObjectKey_ = value;
    }

    @Override
    public final Object q(xj.y_2.f_2 method) {
        // The runtime selects the operation by its ordinal
        switch (method.ordinal()) {
            case 3:
                return new ImageQuery();
            case 4:
                return new ImageQueryBuilder();
            case 2:
                return new xj.f1_2(DEFAULT_INSTANCE, "", new Object[]{"queriedImageObjectKey_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                xj.b1_2<ImageQuery> parser = PARSER;
                if (parser == null) {
                    synchronized (ImageQuery.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new xj.y_2.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ImageQuery getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageQuery getSharedDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageQueryBuilder newBuilder() {
        return (ImageQueryBuilder) DEFAULT_INSTANCE.o();
    }

    public static final class ImageQueryBuilder extends xj.y_2.a_2<ImageQuery, ImageQueryBuilder> implements xj.u0_2 {
        public ImageQueryBuilder() {
            super(ImageQuery.getDefaultInstance());
        }
    }
}
