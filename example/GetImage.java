import com.tencent.TIMCallBack;
import com.tencent.TIMSnapshot;

// Saves the image of snapshot <uuid> to <path> and prints how that went.
public class GetImage {
    public static void main(String[] args) {
        new TIMSnapshot(args[0]).getImage(args[1], new TIMCallBack() {
            public void onSuccess() {
                System.out.println("saved " + args[1]);
            }

            public void onError(int code, String desc) {
                System.out.println("error " + code + ": " + desc);
            }
        });
    }
}
