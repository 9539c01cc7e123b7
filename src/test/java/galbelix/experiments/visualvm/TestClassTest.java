/*
 * Checks that TestClass.concat("ab", 'c') returns "abc".
 */
package galbelix.experiments.visualvm;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TestClassTest {

	@Test
	void concatAppendsTheCharacterToTheGivenString() {
		assertEquals("abc", TestClass.concat("ab", 'c'));
	}
}
