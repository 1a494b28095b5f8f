package unnamed;

/**
 * Outcome passed to OrderActionListener.onOperationFinished.
 */
public enum OperationResult {
    SUCCESS,    // успешно завершено
    ORDINARY,
    FAILED      // ошибка
}
