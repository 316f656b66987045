/*
 * Checks that annotation, dimension, snippet and document-reference objects start in a known
 * default state and return exactly what their setters stored. Each test builds one object, sets
 * fields, reads them back, then calls delete twice, so a second delete on the same wrapper is
 * expected to do nothing. Point getters are tested by deleting the returned wrapper and reading
 * again, which shows the object keeps its own point apart from that wrapper.
 */
package RenroFen;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GeometryTest extends NativeTestBase {
  @Test
  void annotationKeepsLineTextAndExtendedData() {
    BC_Annotation annotation = new BC_Annotation();
    // A fresh annotation is expected to have a normal with Z of zero and non-null origin, width
    // and height points, with type and width at zero and colour empty.
    assertEquals(0, annotation.GetNormal().GetZ());
    assertNotNull(annotation.GetOrigin());
    assertNotNull(annotation.GetWidthPoint());
    assertNotNull(annotation.GetHeightPoint());
    assertEquals(0, annotation.GetAnnotationType());
    assertEquals(0, annotation.GetLineWidth());
    assertEquals("", annotation.GetColor());
    annotation.SetLineParameters(1, 2, 3);
    annotation.SetTextParameters("Note", 0.5);
    annotation.SetExtendedData("{\"k\":1}");
    // The three line parameters are packed into one decimal number so a single assertion checks
    // them all: type 1, start symbol 2 and end symbol 3 give 1*100 + 2*10 + 3 = 123, and mixing up
    // any two gives a different value.
    assertEquals(123, annotation.GetLineType() * 100 + annotation.GetLineStartPointSymbol() * 10 + annotation.GetLineEndPointSymbol());
    assertEquals("Note", annotation.GetText());
    assertEquals(0.5, annotation.GetCharacterWidth());
    assertEquals("{\"k\":1}", annotation.GetExtendedData());
    // Deleting the returned normal must not free the annotation's own point, so the next read
    // still yields a non-null point.
    annotation.GetNormal().delete();
    assertNotNull(annotation.GetNormal());
    annotation.delete();
    annotation.delete();
  }

  @Test
  void dimensionKeepsItsEndsAndParameters() {
    BC_Dimension dimension = new BC_Dimension();
    dimension.SetFirstPoint(new BC_3DPoint(1, 2, 3), new BC_3DPoint(0, 0, 1), new BC_3DPoint(1, 0, 0), 4);
    // A null normal for the second end is accepted and is later read back as a point whose Z is
    // zero.
    dimension.SetSecondPoint(new BC_3DPoint(5, 6, 7), null, new BC_3DPoint(0, 1, 0), 8);
    dimension.SetAdditionalParameters(true, new BC_3DPoint(0, 0, 1), new BC_3DPoint(0, -1, 0), "0000FF", 1.5, 0.3, 2, 3, 0.1);
    dimension.SetExtendedData("extra");
    assertEquals(3, dimension.GetFirstPoint().GetZ());
    assertEquals(1, dimension.GetFirstNormal().GetZ());
    assertEquals(1, dimension.GetFirstVector().GetX());
    assertEquals(4, dimension.GetFirstType());
    assertEquals(5, dimension.GetSecondPoint().GetX());
    assertEquals(0, dimension.GetSecondNormal().GetZ());
    assertEquals(1, dimension.GetSecondVector().GetY());
    assertEquals(8, dimension.GetSecondType());
    assertTrue(dimension.GetIsPointToPoint());
    assertEquals(1, dimension.GetUpVector().GetZ());
    assertEquals(-1, dimension.GetDirToCameraVector().GetY());
    assertEquals("0000FF", dimension.GetColor());
    assertEquals(1.5, dimension.GetLineWidth());
    assertEquals(0.3, dimension.GetTextHeight());
    assertEquals(2, dimension.GetFirstPointSymbol());
    assertEquals(3, dimension.GetSecondPointSymbol());
    assertEquals(0.1, dimension.GetEndPointSymbolHeight());
    assertEquals("extra", dimension.GetExtendedData());
    // Deleting the wrapper from GetFirstPoint leaves the stored point intact, so a fresh read
    // still has Z equal to 3.
    dimension.GetFirstPoint().delete();
    assertEquals(3, dimension.GetFirstPoint().GetZ());
    dimension.delete();
    dimension.delete();
  }

  @Test
  void bimSnippetKeepsWhatIsSet() {
    BC_BimSnippet snippet = new BC_BimSnippet();
    snippet.SetElementReference("snippet.ifc");
    snippet.SetElementReferenceSchema("IFC4");
    snippet.SetAttributeSnippetType("ClashDetection");
    snippet.SetAttributeIsExternal(true);
    assertEquals("snippet.ifc|IFC4|ClashDetection", String.join("|", snippet.GetElementReference(),
        snippet.GetElementReferenceSchema(), snippet.GetAttributeSnippetType()));
    assertTrue(snippet.GetAttributeIsExternal());
    snippet.delete();
    snippet.delete();
  }

  @Test
  void documentReferenceKeepsWhatIsSet() {
    BC_DocumentReference reference = new BC_DocumentReference();
    reference.SetElementReferenceDocument("spec.pdf");
    reference.SetElementDescription("Specification");
    reference.SetAttributeGuid("3f2504e0-4f89-11d3-9a0c-0305e82c3301");
    reference.SetAttributeIsExternal(true);
    assertEquals("spec.pdf|Specification|3f2504e0-4f89-11d3-9a0c-0305e82c3301", String.join("|",
        reference.GetElementReferenceDocument(), reference.GetElementDescription(), reference.GetAttributeGuid()));
    assertTrue(reference.GetAttributeIsExternal());
    reference.delete();
    reference.delete();
  }
}
