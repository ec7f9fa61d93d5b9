package app.proto;

public enum Platform implements xj.c0_2.a_2 {
    PLATFORM_UNSPECIFIED(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    PLATFORM_ALL(4),
    CHROME_EXTENSION(5),
    UNRECOGNIZED(-1);
    
    public final int number;

    private Platform(int number) {
        this.number = number;
    }

    @Override
    public final int z() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
