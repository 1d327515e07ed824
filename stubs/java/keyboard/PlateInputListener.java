// Stands in for parkingwang's plate keyboard input listener (com.parkingwang.keyboard), which is not served here.
package keyboard;

public interface PlateInputListener {
    void onInputChanged(String plate, boolean isNew);

    void onInputCompleted(String plate, boolean isNew);
}
