package marker;

public interface Marker {
}
