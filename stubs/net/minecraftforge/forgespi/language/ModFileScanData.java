// Stand-in for Forge's ModFileScanData: the class and field annotations found in a mod file's classes.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** Adds the annotations of one class file. */
	public void scan(byte[] classFile) {
		// Only class and field annotations are read, without their values, whereas Forge's scan
		// also records method annotations.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/**
	 * This lacks the map of annotation values that Forge's AnnotationData carries.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		/** The annotated field's name, or the class name for a class annotation. */
		public String getMemberName() {
			return memberName;
		}
	}
}
