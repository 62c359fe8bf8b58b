// Stand-in for AdMob LoadAdError (renamed v5.l_2: a = code, b = message).
package v5;

public class l_2 {
    public int a;
    public String b;
}
