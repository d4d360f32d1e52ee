package examples.ejb.ejb20.basic.containerManaged;

/**
 * Thrown by Account.withdraw when the request cannot be carried out.
 */
public class ProcessingErrorException extends Exception {
   /**
    * Checked, so every caller of Account.withdraw must catch or declare it.
    */
   public ProcessingErrorException(String message) {
      super(message);
   }
}
