package unnamed;

public final class PairConcat {
    public static StringBuilder concatPair(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }


}
